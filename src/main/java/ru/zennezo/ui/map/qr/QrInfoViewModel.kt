/*
 * Holds the QR dialog's state: the description for data binding, and two subjects that emit the
 * tapped View for the dialog to react to.
 */
package ru.zennezo.ui.map.qr

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject
import ru.zennezo.data.model.parking.Parking

class QrInfoViewModel : ViewModel() {

    /**
     * Publish subjects keep no history, so a tap made while nothing is subscribed is lost.
     */
    val onUnderstandable = PublishSubject.create<View>()
    val onNotUnderstandable = PublishSubject.create<View>()
    val description = ObservableField<String>()

    fun setParking(parking: Parking) {
        description.set(parking.beforeUsage?.description)
    }

}
