/*
 * A data-binding property callback that receives change notifications and takes no action on them.
 */
package ru.zennezo.ui.map

import androidx.databinding.Observable

class MapFragmentPropertyChangedCallback : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    }
}
