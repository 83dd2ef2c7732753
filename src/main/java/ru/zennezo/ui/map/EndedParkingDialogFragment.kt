/*
 * Shows a bottom sheet for a finished parking session, with its layout bound to
 * EndedParkingViewModel through data binding. The session comes in through the secondary
 * constructor and is handed to the view model in onCreate, after dependency injection has supplied
 * the view model factory. While the fragment is resumed, it subscribes to the view model's event
 * streams to load the logo, open the review form or the store page, and show toasts, and it drops
 * those subscriptions in onPause. Each dismissal runs a callback the caller sets with
 * updateDisposeAction.
 */
package ru.zennezo.ui.map

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.databinding.DialogEndedParkingBinding
import ru.zennezo.di.factory.ViewModelFactory

class EndedParkingDialogFragment() : BottomSheetDialogFragment() {
    /**
     * Set only by the secondary constructor, so it is unset when the fragment is rebuilt through
     * the no-argument one.
     */
    lateinit var session: ActiveSessionItem
    private val disposable = CompositeDisposable()
    /**
     * A no-op by default, and run from onDismiss.
     */
    private var disposeAction: () -> Unit = {}
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticManager: AnalyticManager
    private lateinit var binding: DialogEndedParkingBinding
    private lateinit var endedParkingViewModel: EndedParkingViewModel

    constructor(session: ActiveSessionItem) : this() {
        this.session = session
    }

    fun updateDisposeAction(action: () -> Unit) {
        this.disposeAction = action
    }

    /**
     * Commits allowing state loss, so showing after the host has saved its state does not throw,
     * though the sheet may then not be restored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider call, because viewModelFactory is a lateinit
        // filled by this injection.
        App.instance.appComponent.inject(this)

        endedParkingViewModel = ViewModelProvider(this, viewModelFactory).get(
                EndedParkingViewModel::class.java
        ).apply {
            // Skipped when the session is unset, leaving the view model as it is.
            if (this@EndedParkingDialogFragment::session.isInitialized) {
                setSession(this@EndedParkingDialogFragment.session)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DialogEndedParkingBinding.inflate(inflater, container, false).apply {
            // Lets observable values in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = endedParkingViewModel
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Subscribing here and clearing in onPause means events are handled only while the sheet
        // is resumed. clear() keeps the CompositeDisposable usable for the next onResume.
        endedParkingViewModel.onDownloadModelLogo.observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe { logoUrl ->
            if (logoUrl == "CANCEL_LOGO_DOWNLOAD") {
                // The marker value drops any pending or shown logo instead of loading a URL.
                Glide.with(this).clear(binding.modelLogoDetails)
                binding.modelLogoDetails.setImageDrawable(null)
            } else {
                Glide.with(this).load(logoUrl).into(binding.modelLogoDetails)
            }
        }.also { disposable.add(it) }

        endedParkingViewModel.onShowReviewForm.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reads the id from the view model, because the fragment's own session field may
                // be unset.
                val sessionId = endedParkingViewModel.getSession().id
                ReviewDialogFragment(sessionId).show(
                    parentFragmentManager,
                    ReviewDialogFragment::class.simpleName
                )
            }.also { disposable.add(it) }

        endedParkingViewModel.onPlayStore.observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe {
            analyticManager.logEvent("open_rating_store")
            // Removing the suffix sends debug builds to the release listing, so "a.b.debug"
            // becomes "a.b".
            val playPackageName = requireActivity().applicationContext.packageName.removeSuffix(".debug")
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$playPackageName")
            ).apply {
                // These flags keep the store page out of this app's history and open it as a
                // separate task.
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            }

            // If nothing handles the market scheme, the same listing is opened as a web page.
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$playPackageName")
                    )
                )
            }
        }.also { disposable.add(it) }

        endedParkingViewModel.onToast.observeOn(AndroidSchedulers.mainThread()).subscribe { text ->
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
        }.also { disposable.add(it) }
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including cancels, because DialogFragment routes those through
        // onDismiss too.
        disposeAction()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
