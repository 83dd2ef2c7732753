/*
 * Shows one notification's header and content in a bottom sheet that opens fully expanded.
 * onCreate injects dependencies and gets the view model, and onViewCreated asks it to load the
 * notification whose id comes from the arguments. onResume subscribes to the view model's result
 * and error streams on the main thread and swaps the shimmer placeholder for the rendered text.
 * Subscriptions are dropped in onPause and made again on each resume.
 */
package ru.zennezo.ui.profile.notifications.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.databinding.DialogNotificationDetailsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.map.MapFragment
import ru.zennezo.utils.extensions.TextViewExtensions

class NotificationDetailsDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: DialogNotificationDetailsBinding
    private lateinit var notificationDetailsViewModel: NotificationDetailsViewModel
    private val disposable = CompositeDisposable()

    companion object {
        const val NOTIFICATION_ID_KEY = "NOTIFICATION_ID_KEY"
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeProfile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the view model lookup below, which needs viewModelFactory.
        App.instance.appComponent.inject(this)
        notificationDetailsViewModel = ViewModelProvider(this,
                viewModelFactory)[NotificationDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogNotificationDetailsBinding.inflate(inflater, container, false)
        // Ties the binding's observation of the view model to the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = notificationDetailsViewModel
        return binding.root
    }

    // Opens the sheet fully expanded and skips the collapsed state
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet container is looked up when the dialog is shown, after its content is in
        // place; if it is not found, the default behavior stays.
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a null arguments bundle leads back up; getInt yields 0 for a bundle that lacks the
        // key.
        val notificationId = arguments?.getInt(NOTIFICATION_ID_KEY) ?: run {
            findNavController().navigateUp()
            return
        }
        notificationDetailsViewModel.getNotification(notificationId)
    }

    override fun onResume() {
        super.onResume()
        // Each resume re-subscribes, and the BehaviorSubject replays the last loaded notification,
        // so content returns after a pause.
        disposable.add(
            notificationDetailsViewModel.notificationBody.observeOn(AndroidSchedulers.mainThread())
                .subscribe { notification ->
                    setShimmerVisibility(false)
                    with(TextViewExtensions) {
                        binding.notificationDetailsTitle.setHtmlText(notification.header)
                        binding.notificationDetailsDescription.setHtmlWithImages(notification.content)
                    }
                })

        // Errors come from a PublishSubject, so any emitted while paused are never shown.
        disposable.add(
            notificationDetailsViewModel.onLoadError.observeOn(AndroidSchedulers.mainThread())
                .subscribe { error ->
                    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                })
    }

    override fun onPause() {
        super.onPause()
        // Clearing, not disposing, keeps the container usable for the next onResume.
        disposable.clear()
    }

    private fun setShimmerVisibility(isVisible: Boolean) {
        binding.notificationDetailsShimmer.visibility = if (isVisible) View.VISIBLE else View.GONE
        // INVISIBLE keeps the content's layout space while the shimmer shows.
        binding.notificationDetailsContent.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
        // If the topmost fragment in the parent manager is a MapFragment, its search is shown
        // again as this sheet goes away; any other fragment, or none, is ignored.
        parentFragmentManager.fragments.lastOrNull()
                .let { parentFragment -> (parentFragment as? MapFragment)?.showSearch() }
    }
}
