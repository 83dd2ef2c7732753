/*
 * Hosts the notifications list: the view model factory is injected in onCreate, the view model is
 * bound into the data-bound layout, and the adapter is attached once the view exists. In onResume
 * the LiveData observers are removed and added again so only one of each is active, and the click
 * subscription goes into a CompositeDisposable that onPause clears. View model events switch
 * between shimmer, list and empty state, and mark notifications as viewed once loading ends; a
 * tapped notification opens the details screen with its id.
 */
package ru.zennezo.ui.profile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.notifications.NotificationGroup
import ru.zennezo.databinding.FragmentNotificationsBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment

class NotificationsFragment : BaseFragment() {

	private lateinit var binding: FragmentNotificationsBinding
	private lateinit var notificationsViewModel: NotificationsViewModel

	/**
	 * Injected in onCreate, which runs before onCreateView uses it to build the view model.
	 */
	@Inject lateinit var viewModelFactory: ViewModelFactory

	private val disposable = CompositeDisposable()
	/**
	 * Lazy on the fragment, so one adapter is kept even if the view is recreated.
	 */
	private val notificationsAdapter by lazy { NotificationsAdapter() }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		App.instance.appComponent.inject(this@NotificationsFragment)
	}

	override fun onCreateView(inflater: LayoutInflater,
							  container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		binding = FragmentNotificationsBinding.inflate(inflater, container,false)
		binding.let {
			it.lifecycleOwner = viewLifecycleOwner
			// Scoped to the fragment, so the paged list and its source outlive a recreated view.
			notificationsViewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
			it.viewModel = notificationsViewModel
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.notifications.adapter = notificationsAdapter
	}

	override fun onResume() {
		super.onResume()
		// onResume can run many times for one view, so old observers are removed first to avoid
		// handling each list or event twice.
		notificationsViewModel.notificationsList.removeObservers(viewLifecycleOwner)
		notificationsViewModel.onEvent().removeObservers(viewLifecycleOwner)
		notificationsViewModel.notificationsList.observe(viewLifecycleOwner, Observer { list: PagedList<NotificationGroup> ->
			notificationsAdapter.submitList(list)
		})
		notificationsViewModel.onEvent().observe(viewLifecycleOwner, Observer { viewModelEvent ->

			when(viewModelEvent.event){
				// Loading leaves the current shimmer state unchanged.
				Events.LOADING -> { }

				Events.HIDE_LOADING -> {
					this.setShimmerVisibility(false)
					// Marks notifications viewed only after a load finishes, by flagging the user
					// info for refresh.
					notificationsViewModel.setNotificationsViewed()
				}
				// Order matters: hiding the shimmer shows the list, then showing the empty state
				// hides it again.
				Events.EMPTY_DATA -> {
					setShimmerVisibility(false)
					setNotificationListEmptyVisibility(true)
				}
				else -> {
					// Any other event shows a toast and falls back to the empty state.
					Toast.makeText(context, "Сервис временно не доступен", Toast.LENGTH_SHORT).show()
					setShimmerVisibility(false)
					setNotificationListEmptyVisibility(true)
				}
			}
		})

		// observeOn delivers each id on the main thread, where navigation must happen.
		notificationsAdapter.onNotificationClick
			.subscribeOn(Schedulers.single())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { notification: Int ->
				val navController = findNavController()
				val bundle = Bundle()
				// The id travels to the notificationDetails destination under this key.
				bundle.putInt("NOTIFICATION_ID_KEY", notification)
				navController.navigate(R.id.notificationDetails, bundle)
			}.let { disposable.add(it) }


	}

	private fun setShimmerVisibility(isVisible : Boolean) {
		// Shimmer and list are shown in turn, never together.
		binding.notificationsShimmer.visibility = if (isVisible) View.VISIBLE else View.GONE
		binding.notifications.visibility = if(isVisible) View.GONE else View.VISIBLE
	}

	private fun setNotificationListEmptyVisibility(isVisible : Boolean) {
		binding.notificationsEmpty.visibility = if (isVisible) View.VISIBLE else View.GONE
		binding.notifications.visibility = if(isVisible) View.GONE else View.VISIBLE
	}

	override fun onPause() {
		super.onPause()
		// clear() disposes the click subscription but keeps the container usable for the next
		// onResume.
		disposable.clear()
	}

}
