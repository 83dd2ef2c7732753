/*
 * Holds the elevator description for data binding and passes the QR payload and back clicks to the
 * dialog through Rx subjects.
 */
package ru.zennezo.ui.map.qr

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.zennezo.data.model.session.ActiveSessionItem

class QrElevatorViewModel : ViewModel() {

    val description = ObservableField<String>()

    val onQrData: BehaviorSubject<String> = BehaviorSubject.create()

    val onBackPressed: PublishSubject<View> = PublishSubject.create()

    fun setSession(session: ActiveSessionItem) {
        // A session without an elevator emits no QR data and leaves the description empty.
        session.elevator?.run {
            // Image payload starts at the comma of the data URI
            onQrData.onNext(
                data.substring(data.indexOf(',')))
            this@QrElevatorViewModel.description.set(this.description)
        }
    }
}
