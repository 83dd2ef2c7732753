/*
 * Shows search results as one list, with cities first and then parkings. Positions below the city
 * count index citiesList; later positions are shifted back by that count to index parkingList.
 * Each setter replaces one list and redraws every row. A tap on any row sends the item to its own
 * subject (onCityClick or onParkingClick) and then its adapter position to onPositionSelected.
 */
package ru.zennezo.ui.map.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.subjects.Subject
import ru.zennezo.R
import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.utils.DistanceHelper

class ParkingSearchAdapter(
    private val onParkingClick: Subject<Parking>,
    private val onCityClick: Subject<City>,
    private val onPositionSelected: Subject<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_PARKING = 0
    private val TYPE_CITY = 1

    private val citiesList: ArrayList<City> = ArrayList()
    private val parkingList: ArrayList<Parking> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        if (viewType == TYPE_CITY) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.city_item, parent, false)
            viewHolder = CityViewHolder(view)
        } else if (viewType == TYPE_PARKING) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.nearby_parking_item, parent, false)
            viewHolder = ParkingViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.nearby_parking_item, parent, false)
            viewHolder = ParkingViewHolder(view)
        }


        return viewHolder
    }

    fun setParkingList(list: List<Parking>) {
        this.parkingList.clear()
        this.parkingList.addAll(list)
        notifyDataSetChanged()
    }

    fun setCitiesList(list: List<City>) {
        this.citiesList.clear()
        this.citiesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CityViewHolder)
            holder.bind(citiesList[position], onCityClick, onPositionSelected, position)
        else if ((holder is ParkingViewHolder))
            // The city count is subtracted to reach the parking list: with 3 cities, position 5
            // binds parkingList[2].
            holder.bind(parkingList[position - citiesList.size], onParkingClick, onPositionSelected, position)
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 cities and 4 parkings the count is 6: positions 0–1 are cities and 2–5 parkings.
        // Positions past both lists also report TYPE_PARKING, but getItemCount keeps RecyclerView
        // from asking for them.
        return if (position < citiesList.size)
            TYPE_CITY
        else if (position - citiesList.size < parkingList.size)
            TYPE_PARKING
        else
            TYPE_PARKING
    }

    override fun getItemCount(): Int {
        return citiesList.size + parkingList.size
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(city: City, clickSubject: Subject<City>, positionSubject: Subject<Int>, position: Int) {
            itemView.findViewById<TextView>(R.id.city_name).text =
                city.name
            itemView.findViewById<TextView>(R.id.city_distance).text =
                DistanceHelper.formatDistance(city.distance)
            Glide.with(itemView).load(city.icon)
                .into(itemView.findViewById<ImageView>(R.id.city_icon))
            // The position is captured at bind time. Both setters call notifyDataSetChanged, so
            // rows are rebound and the captured value is refreshed after either list changes.
            itemView.setOnClickListener {
                clickSubject.onNext(city)
                positionSubject.onNext(position)
            }
        }

    }

    class ParkingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name: TextView = itemView.findViewById(R.id.parking_name)
        private val address: TextView = itemView.findViewById(R.id.parking_address)
        private val distance: TextView = itemView.findViewById(R.id.parking_distance)
        private val partner: ImageView = itemView.findViewById(R.id.parking_partner)
        private val searchFeatureImage: ImageView = itemView.findViewById(R.id.parking_commerce_feature_icon)
        private val searchFeatureText: TextView = itemView.findViewById(R.id.parking_commerce_feature_text)

        fun bind(parking: Parking, clickSubject: Subject<Parking>, positionSubject: Subject<Int>, position: Int) {
            name.text = parking.name
            address.text = parking.address
            distance.text = DistanceHelper.formatDistance(parking.distance)
            // Null tags count as not commerce, because the comparison is with true.
            val isCommerce = parking.tags?.contains("commerce") == true
            partner.visibility = if (isCommerce) View.VISIBLE else View.GONE
            val isCommerceIcon = isCommerce && parking.searchFeature?.icon != null
            // The icon and text are judged apart: a commerce parking with an icon and an empty
            // description shows the icon but hides the text.
            val isCommerceText = isCommerce && !parking.searchFeature?.description.isNullOrEmpty()
            searchFeatureImage.visibility = if (isCommerceIcon) View.VISIBLE else View.GONE
            searchFeatureText.visibility = if (isCommerceText) View.VISIBLE else View.GONE
            // Non-commerce rows skip this block, so a recycled view may keep an old icon and text,
            // but both are hidden above.
            if (isCommerce) {
                Glide.with(itemView.context)
                    .load(parking.searchFeature?.icon)
                    .into(searchFeatureImage)
                searchFeatureText.text = parking.searchFeature?.description

            }
            itemView.setOnClickListener {
                clickSubject.onNext(parking)
                positionSubject.onNext(position)
            }
        }
    }
}
