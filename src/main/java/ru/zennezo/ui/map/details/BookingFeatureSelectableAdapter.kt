/*
 * Shows booking features in a RecyclerView with a checked or unchecked mark on each row, and
 * tracks which feature ids are selected. A row tap is only pushed into the supplied subject, so
 * the owner must call setSelected to flip a mark. That call redraws just the mark through a
 * payload bind. setItems replaces the rows and marks every new id as selected.
 */
package ru.zennezo.ui.map.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide

import io.reactivex.subjects.Subject

import ru.zennezo.R
import ru.zennezo.data.model.parking.BookingFeature

/**
 * Адаптер для списка характеристик парковки
 */
class BookingFeatureSelectableAdapter(private val clickSubject: Subject<BookingFeature>) :
    RecyclerView.Adapter<BookingFeatureSelectableAdapter.FeatureViewHolder>() {

    /**
     * Passed to notifyItemChanged so that the payload bind path redraws only the check icon.
     */
    enum class PAYLOAD {
        SELECTED_STATE,
    }

    private val items = arrayListOf<BookingFeature>()
    /**
     * Ids of selected features, matched against BookingFeature.id. Because it is a HashSet,
     * duplicates collapse and getSelected returns the ids in no fixed order.
     */
    private val selectedSet = hashSetOf<Int>()

    class FeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val icon: ImageView = itemView.findViewById(R.id.feature_icon_background)
        private val title: TextView = itemView.findViewById(R.id.feature_title)
        private val description: TextView = itemView.findViewById(R.id.feature_description)
        private val selected: ImageView = itemView.findViewById(R.id.feature_selected)

        // Each holder gets one spinning progress drawable. It is started once here and reused as
        // the Glide placeholder for every icon this holder loads.
        private val placeholder = CircularProgressDrawable(itemView.context).apply {
            setStyle(CircularProgressDrawable.LARGE)
            setColorSchemeColors(ResourcesCompat.getColor(itemView.resources, R.color.colorPrimary, null))
            start()
        }

        fun bind(item: BookingFeature, selectedSet: Set<Int>, clickSubject: Subject<BookingFeature>) {
            // The listener captures this item, so it is set again on each bind. A recycled view
            // then emits its current feature.
            itemView.setOnClickListener { clickSubject.onNext(item) }
            if (!item.title.isNullOrBlank()) {
                this.title.text = item.title
                this.title.visibility = View.VISIBLE
            } else {
                this.title.visibility = View.GONE
            }

            if (!item.description.isNullOrBlank()) {
                this.description.text = item.description
                this.description.visibility = View.VISIBLE
            } else {
                this.description.visibility = View.GONE
            }

            if (!item.icon.isNullOrBlank()) {
                Glide.with(itemView)
                    .load(item.icon)
                    .placeholder(placeholder)
                    .into(icon)
            } else {
                // Clearing cancels any pending load and empties the image, so a recycled row does
                // not keep the previous feature's icon.
                Glide.with(itemView).clear(icon)
            }
            if (selectedSet.contains(item.id)) {
                selected.setImageResource(R.drawable.ic_checked)
            } else {
                selected.setImageResource(R.drawable.ic_unchecked)
            }
        }

        fun updateSelectedState(item: BookingFeature, selectedSet: Set<Int>) {
            if (selectedSet.contains(item.id)) {
                selected.setImageResource(R.drawable.ic_checked)
            } else {
                selected.setImageResource(R.drawable.ic_unchecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.booking_feature_selectable_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        holder.bind(items[position], selectedSet, clickSubject)
    }

    override fun onBindViewHolder(
        holder: FeatureViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload list, such as SELECTED_STATE from setSelected, only updates the
        // mark. An empty list falls through to the full bind.
        if (payloads.isNotEmpty()) {
            holder.updateSelectedState(items[position], selectedSet)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount() = items.size


    fun setItems(list: List<BookingFeature>) {
        items.clear()
        items.addAll(list)
        // Every newly set feature starts selected: for ids 1 and 2, both rows show ic_checked and
        // getSelected returns both ids.
        selectedSet.addAll(list.map { it.id })
        notifyDataSetChanged()
    }

    /**
     * Removes the id if it is present and adds it if absent. The row is then located with indexOf,
     * which depends on BookingFeature equality.
     */
    fun setSelected(item: BookingFeature) {
        if (selectedSet.contains(item.id)) {
            selectedSet.remove(item.id)
        } else {
            selectedSet.add(item.id)
        }
        notifyItemChanged(items.indexOf(item), PAYLOAD.SELECTED_STATE)
    }

    fun getSelected(): List<Int> = selectedSet.toList()
}
