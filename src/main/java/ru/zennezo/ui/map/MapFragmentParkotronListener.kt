/*
 * Handles the tech-help choice from the inactive parkotron dialog by navigating the map fragment's
 * NavController to the feedback screen.
 */
package ru.zennezo.ui.map

import androidx.navigation.fragment.findNavController
import ru.zennezo.R
import ru.zennezo.ui.map.parkotron.ParkotronInactiveDialogFragment

class MapFragmentParkotronListener(private val fragment: MapFragment) : ParkotronInactiveDialogFragment.ParkotronInactiveDialogListener {
    override fun onTechHelp() {
        this.fragment.findNavController().navigate(R.id.feedbackFragment)
    }
}
