/*
 * Shows a full-screen dialog where the user types a review for one session and sends it through
 * ReviewViewModel. The session id comes from the secondary constructor and is kept across
 * recreation through the saved state bundle. Sending blank text only shows a toast. Otherwise the
 * view model posts the review, and its onDone and onToast subjects, observed between onResume and
 * onPause, either close the dialog or show an error.
 */
package ru.zennezo.ui.map

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.databinding.DialogReviewBinding
import ru.zennezo.di.factory.ViewModelFactory

class ReviewDialogFragment() : DialogFragment() {

    constructor(sessionId: Long) : this() {
        this.sessionId = sessionId
    }

    private lateinit var binding: DialogReviewBinding

    private lateinit var reviewViewModel: ReviewViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * -1 marks an id that was never given. If restoring finds nothing, the review is sent with -1
     * as is.
     */
    private var sessionId: Long = -1

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        App.instance.appComponent.inject(this)

        reviewViewModel = ViewModelProvider(this, viewModelFactory).get(ReviewViewModel::class.java)

        // After recreation the no-argument constructor leaves -1, so the bundle value is used. For
        // example, a dialog created with 42 and then rotated reads 42 back in its new instance. An
        // id already set by the constructor takes priority.
        if (savedInstanceState != null && sessionId == -1L)
            sessionId = savedInstanceState.getLong(SESSION_ID_KEY, -1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogReviewBinding.inflate(inflater, container, false)

        binding.reviewCancel.setOnClickListener {
            dismiss()
        }

        binding.reviewSend.setOnClickListener {
            val text = binding.reviewText.text.toString()
            if (text.isBlank()) {
                Toast.makeText(requireContext(), "Введите текст сообщения", Toast.LENGTH_SHORT).show()
            } else {
                reviewViewModel.sendReview(text, sessionId)
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog. Otherwise its window fills
        // the screen with a transparent background, so the layout draws its own.
        if (dialog != null) {
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onResume() {
        super.onResume()

        disposable.add(reviewViewModel.onDone
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The emitted value is ignored; any item on onDone counts as success.
                Toast.makeText(requireContext(), "Спасибо за Ваш отзыв", Toast.LENGTH_SHORT).show()
                dismiss()
            })

        disposable.add(reviewViewModel.onToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
    }

    override fun onPause() {
        super.onPause()
        disposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putLong(SESSION_ID_KEY, sessionId)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val SESSION_ID_KEY = "SESSION_ID_KEY"
    }
}
