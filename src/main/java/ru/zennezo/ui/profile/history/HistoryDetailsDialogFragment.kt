/*
 * Shows a full-screen dialog with the details of one past parking session, bound to
 * HistoryDetailsViewModel through data binding. The session given to the constructor goes to the
 * view model in onCreate, and onViewCreated uses it to set the start-type label. onResume
 * subscribes to the view model's logo, back, check and help streams on the main thread, and
 * onPause clears them, so they fire only while the dialog is resumed. onResume also builds the map
 * image: a gray rounded placeholder loads first, then a snapshot centred on the parking place is
 * taken, drawn over, cached in mapBitmap and shown.
 */
package ru.zennezo.ui.profile.history

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapSnapshotOptions
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.Size
import com.mapbox.maps.SnapshotOverlay
import com.mapbox.maps.Snapshotter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.parking.Line
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.databinding.DialogHistoryDetailsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.profile.feedback.FeedbackMessageDialogFragment
import ru.zennezo.utils.addShadow
import ru.zennezo.utils.extensions.toPoint

class HistoryDetailsDialogFragment : DialogFragment {

    /**
     * Filled by the inject call in onCreate, which must run before the ViewModelProvider call
     * reads it, since reading an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * When the framework recreates the fragment it uses this constructor, so session stays null,
     * onCreate skips setSession and onViewCreated leaves the label as inflated.
     */
    constructor() : super()
    constructor(sessionHistoryItem: SessionHistoryItem) : this() {
        session = sessionHistoryItem
    }


    /**
     * Set only by the second constructor and not written to any bundle here.
     */
    private var session: SessionHistoryItem? = null


    private lateinit var binding: DialogHistoryDetailsBinding
    private lateinit var historyDetailsViewModel: HistoryDetailsViewModel
    /**
     * Holds the onResume subscriptions; clear in onPause disposes them but leaves the container
     * reusable for the next onResume.
     */
    private val disposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)

        // Scoped to this fragment, so the same view model, with its cached mapBitmap, is returned
        // while the fragment's ViewModelStore lives.
        historyDetailsViewModel = ViewModelProvider(this, viewModelFactory)[HistoryDetailsViewModel::class.java]

        session?.let { historyDetailsViewModel.setSession(it) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogHistoryDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = historyDetailsViewModel
        // Ties binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        session?.let {
            // A null start type hides the label; an unrecognised non-null type shows it with empty
            // text.
            binding.parkingLabel.visibility = if (it.startType != null) View.VISIBLE else View.GONE
            binding.parkingLabel.text = when (it.startType) {
                "mobile-app" -> "Запущена в приложении"
                "sms" -> "Запущена по SMS"
                "auto" -> "Запущена автоматически"
                "admin" -> "Запущена администратором"
                "api" -> "Запущена по API"
                else -> ""
            }
            // Removes the label's compound drawables unless hybrid is exactly true; a null hybrid
            // counts as not hybrid.
            if (it.car.hybrid != true) binding.parkingLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }


    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog exists, so the layout fills the screen and no default
        // window background shows around it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onResume() {
        super.onResume()

        historyDetailsViewModel.onDownloadModelLogo
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // This value clears any pending or finished logo load and empties the view; any
                // other value is passed to Glide as the model to load.
                if (it == "CANCEL_LOGO_DOWNLOAD") {
                    Glide.with(this).clear(binding.modelLogoDetails)
                    binding.modelLogoDetails.setImageDrawable(null)
                } else Glide.with(this)
                    .load(it)
                    .into(binding.modelLogoDetails)
            }
            .let { disposable.add(it) }

        historyDetailsViewModel.onBackClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { dismiss() }
            .let { disposable.add(it) }

        historyDetailsViewModel.onCheckClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The check address is read from the view model when the click arrives, not when
                // subscribing.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(historyDetailsViewModel.currentSession?.check)
                )
                startActivity(intent)
            }
            .let { disposable.add(it) }

        // Shown through the parent's fragment manager, tagged with this dialog class's simple
        // name.
        historyDetailsViewModel.onHelpClick
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { FeedbackMessageDialogFragment().show(parentFragmentManager, FeedbackMessageDialogFragment::class.simpleName) }
            .let { disposable.add(it) }

        // mapBitmap is set only after a snapshot has been drawn, so null means none is cached yet;
        // later resumes load the cached bitmap and skip the snapshot.
        if (historyDetailsViewModel.mapBitmap == null) {
            // Gray placeholder first; the map snapshot is rendered once the view has its size
            Glide.with(this)
                .load(ColorDrawable(Color.LTGRAY))
                .apply(RequestOptions.bitmapTransform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.history_details_map_corner_radius))))
                .addListener(object : RequestListener<Drawable> {
                    // Returning false lets Glide handle the failure itself; no snapshot is started
                    // in that case.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ) = false

                    // Glide waits for the target view's size before loading, so by now the map
                    // view's width and height can size the snapshot.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {

                        val snapshotOptions = MapSnapshotOptions.Builder()
                            .size(
                                Size(
                                    binding.historyDetailsMap.width.toFloat(),
                                    binding.historyDetailsMap.height.toFloat()),
                            )
                            .build()

                        // A fresh Snapshotter is built each time the placeholder becomes ready.
                        val snapshotter = Snapshotter(requireContext(), snapshotOptions)

                        // Without a current session no snapshot is taken and the placeholder
                        // stays.
                        val session = historyDetailsViewModel.currentSession ?: return false

                        val cameraOptions = CameraOptions.Builder()
                            .zoom(18.5)
                            .center(
                                Location("")
                                    .apply {
                                        latitude = session.parkingPlace.lat
                                        longitude = session.parkingPlace.lon
                                    }
                                    .toPoint())
                            .build()

                        // With a non-blank icon address the snapshot starts only after Glide
                        // delivers the icon bitmap; otherwise it starts at once and the title
                        // bubble is drawn instead of an icon.
                        val icon = session.parkingPlace.icon
                        if (!icon.isNullOrBlank()) Glide.with(this@HistoryDetailsDialogFragment)
                            .asBitmap()
                            .load(session.parkingPlace.icon)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    setSnapshotToView(this@HistoryDetailsDialogFragment, snapshotter, cameraOptions, session, resource)
                                }

                                // The icon is used only while drawing onto the snapshot, so there
                                // is nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })
                        else setSnapshotToView(this@HistoryDetailsDialogFragment, snapshotter, cameraOptions, session)

                        return false
                    }

                    // Queues the snapshot on the map view's message queue, then draws over the
                    // result and loads it into the view; the fragment is passed in because this
                    // runs inside an anonymous listener.
                    private fun setSnapshotToView(
                        fragment: HistoryDetailsDialogFragment,
                        snapshotter: Snapshotter,
                        cameraOptions: CameraOptions,
                        session: SessionHistoryItem,
                        parkingIcon: Bitmap? = null,
                    ) {
                        // Filled by start's overlay callback and read by its result callback; if
                        // it is still null, the result is handled like a missing bitmap.
                        var snapshotOverlay: SnapshotOverlay? = null
                        fragment.binding.historyDetailsMap.post {
                            with(snapshotter) {
                                // Cancels any snapshot still running on this snapshotter before it
                                // is configured and started again.
                                cancel()
                                setStyleUri("mapbox://styles/mapbox/streets-v12")
                                setCamera(cameraOptions)
                                start({ snapshotOverlay = it }, { bitmap, _ ->
                                    // A dialog closed before the snapshot came has nothing to show it in.
                                    if (!fragment.isAdded) return@start
                                    // On success the drawn bitmap is cached in the view model;
                                    // otherwise null is loaded and nothing is cached, so a later
                                    // resume takes the snapshot again.
                                    val drawableToSet = if (bitmap != null && snapshotOverlay != null) fragment.drawParkingToBitmap(bitmap, session, snapshotOverlay!!, parkingIcon)
                                        .also { historyDetailsViewModel.mapBitmap = it }
                                    else null

                                    // Same corner radius as the placeholder, so the two images
                                    // line up when swapped.
                                    Glide.with(fragment)
                                        .load(drawableToSet)
                                        .apply(RequestOptions.bitmapTransform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.history_details_map_corner_radius))))
                                        .into(fragment.binding.historyDetailsMap)
                                })
                            }
                        }
                    }
                })
                .into(binding.historyDetailsMap)
        } else Glide.with(this)
            .load(historyDetailsViewModel.mapBitmap)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(resources.getDimensionPixelSize(R.dimen.history_details_map_corner_radius))))
            .into(binding.historyDetailsMap)
    }


    override fun onPause() {
        super.onPause()
        // Disposes every stream subscription made in onResume; onResume subscribes afresh each
        // time it runs.
        disposable.clear()
    }


    /**
     * Draws in place on snapBitmap, which Canvas requires to be mutable, and returns that same
     * bitmap.
     */
    private fun drawParkingToBitmap(
        snapBitmap: Bitmap,
        item: SessionHistoryItem,
        snapshotOverlay: SnapshotOverlay,
        icon: Bitmap?,
    ): Bitmap {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = Typeface.SANS_SERIF
            textAlign = Paint.Align.CENTER
            textSize = 35f
            color = Color.WHITE
        }

        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = resources.getColor(R.color.colorMapDark)
            alpha = 216
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 14f
        }

        val canvas = Canvas(snapBitmap)

        // Converts the parking place's latitude and longitude into snapshot pixel coordinates
        // through the overlay; Location only carries the values into toPoint.
        val parkingScreenPosition: ScreenCoordinate =
            Location("")
                .apply {
                    latitude = item.parkingPlace.lat
                    longitude = item.parkingPlace.lon
                }
                .let { snapshotOverlay.screenCoordinate(it.toPoint()) }

        val path = Path()

        // The first point starts the path and each later one extends it, giving one connected
        // polyline; a null or empty line leaves an empty path that draws nothing.
        item.parkingPlace.line?.forEachIndexed { i, point: Line ->

            val screenCoordinate: ScreenCoordinate = Location("")
                .apply {
                    latitude = point.lat
                    longitude = point.lon
                }
                .let { snapshotOverlay.screenCoordinate(it.toPoint()) }

            if (i == 0) path.moveTo(
                screenCoordinate.x.toFloat(),
                screenCoordinate.y.toFloat(),
            )
            else path.lineTo(
                screenCoordinate.x.toFloat(),
                screenCoordinate.y.toFloat(),
            )
        }

        // The line is drawn before the icon or bubble, so the marker sits on top of it.
        canvas.drawPath(path, linePaint)

        if (icon != null) {
            // Centres the icon on the place using integer halving: at x=400, a 64- or
            // 65-pixel-wide icon both give a left edge of 400 - 32 = 368.
            canvas.drawBitmap(
                icon,
                (parkingScreenPosition.x - icon.width / 2).toFloat(),
                (parkingScreenPosition.y - icon.height / 2).toFloat(),
                null,
            )
        } else {
            val textBound = Rect()
            // A null map title gives empty text, so the bubble keeps only its 50 by 30 pixel
            // padding.
            val text = item.parkingPlace.mapTitle ?: ""
            textPaint.getTextBounds(text, 0, text.length, textBound)

            // The bubble is rasterised 50 pixels wider and 30 taller than the text bounds, so text
            // measuring 120 by 26 gives a 170 by 56 bubble before the shadow is added.
            val mapIcon =
                ResourcesCompat
                    .getDrawable(resources, R.drawable.ic_bubble_history, null)
                    ?.toBitmap(textBound.width() + 50, textBound.height() + 30)
                    ?.addShadow(Color.parseColor("#40000000"), 3, 3f, 3f)

            mapIcon?.let { canvas.drawBitmap(
                mapIcon,
                (parkingScreenPosition.x - mapIcon.width / 2).toFloat(),
                (parkingScreenPosition.y - mapIcon.height / 2).toFloat(),
                null,
            )}

            // textAlign CENTER centres the text on x; the baseline sits half the text height below
            // the place, less 5, so height 26 at y=300 puts it at 300 + 13 - 5 = 308.
            canvas.drawText(
                text,
                parkingScreenPosition.x.toFloat(),
                (parkingScreenPosition.y + textBound.height() / 2 - 5).toFloat(),
                textPaint,
            )
        }

        // Returns the snapshot bitmap itself, now with the line and marker drawn on it.
        return snapBitmap
    }
}
