/*
 * Shows paged notification groups, each as a date header over rows inflated for its notifications,
 * and publishes the id of a tapped notification. Every holder gets the one PublishProcessor as a
 * Subscriber, so taps from all rows reach a single stream that callers read through
 * onNotificationClick. Before binding, onBindViewHolder checks the map of dates already shown and
 * clears the date on any other group that repeats one, so which group keeps a header depends on
 * bind order.
 */
package ru.zennezo.ui.profile.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import org.reactivestreams.Subscriber
import ru.zennezo.R
import ru.zennezo.data.model.notifications.NotificationGroup

class NotificationsAdapter
	: PagedListAdapter<NotificationGroup, NotificationsAdapter.ViewHolder>(diffCallback) {

	// Private so only this adapter and its holders can emit.
	private val _onNotificationClick : PublishProcessor<Int> = PublishProcessor.create()
	// hide() keeps subscribers from casting the stream back to the processor and pushing values
	// into it.
	val onNotificationClick: Flowable<Int> = _onNotificationClick.hide()
	// Dates already shown as headers, each with the group that shows it.
	private val listOfTitle = mutableMapOf<String, NotificationGroup>()


	companion object{
		// Both checks use equals on the whole group, so a group whose content changes is treated
		// as a different item rather than an updated one.
		val diffCallback = object : DiffUtil.ItemCallback<NotificationGroup>(){
			override fun areItemsTheSame(oldItem: NotificationGroup, newItem: NotificationGroup) = newItem == oldItem
			override fun areContentsTheSame(oldItem: NotificationGroup, newItem: NotificationGroup) = newItem == oldItem
		}
	}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
		return ViewHolder(
			LayoutInflater.from(parent.context)
				.inflate(R.layout.item_notification_group, parent, false),
			_onNotificationClick
		)
	}

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
		getItem(position)!!.let { group ->
			// Show each date header only once: later groups with an already shown date lose it
			val title = group.date?.let { listOfTitle[it] }
			// A new date is recorded with its group, which keeps it when bound again; a repeat is set
			// to null on the group itself. A null date is never recorded.
			if (title == null) group.date?.apply { listOfTitle[this] = group } else if (title !== group) group.date = null
			// Example: groups A and B both dated "Today"; A binds first and is recorded, B then
			// finds A, so B loses its date; rebinding A finds itself and keeps the header.
			holder.bind(group)
		}
	}

	// Rows call onNext on this subscriber directly, so each click goes straight into the adapter's
	// shared stream.
	class ViewHolder(layout: View, private val _onNotificationClicked : Subscriber<Int>) : RecyclerView.ViewHolder(layout){
		private val date: TextView = itemView.findViewById(R.id.date)
		private val container: LinearLayout = itemView.findViewById(R.id.container)


		fun bind(item: NotificationGroup) {
			// A null date, including one cleared as a repeat, hides the header entirely.
			date.visibility = if (item.date != null) View.VISIBLE else View.GONE
			date.text = item.date

			// Holders are reused for other groups, so old rows must be dropped first or they would
			// pile up under the new ones.
			container.removeAllViews()
			val inflater = LayoutInflater.from(itemView.context)

			item.items.forEach {
				// Inflating with the container as parent but not attached gives the row the
				// container's layout params; it is added at the end of the loop.
				val notificationItem = inflater.inflate(R.layout.item_notification, container, false)

				val title: TextView = notificationItem.findViewById(R.id.title)
				val body: TextView = notificationItem.findViewById(R.id.body)
				val authorIcon : ImageView = notificationItem.findViewById(R.id.authorIcon)

				title.text = it.header
				body.text = it.shortContent
				Glide.with(itemView.context).load(it.avatar).into(authorIcon)

				// The listener captures this notification, so each row emits its own id.
				notificationItem.setOnClickListener { _ ->
					_onNotificationClicked.onNext(it.id)
				}

				container.addView(notificationItem)

			}
		}
	}
}
