/*
 * Builds a LiveData of paged notification groups from a data source factory given the view model's
 * disposables, the auth repository and the event listener, and lets the view flag user info for
 * refresh.
 */
package ru.zennezo.ui.profile.notifications

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.dataSource.NotificationsDataSourceFactory
import ru.zennezo.data.model.notifications.NotificationGroup
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.ui.BaseViewModel

class NotificationsViewModel @Inject constructor(
	private val authRepository: AuthRepository,
	analyticManager: AnalyticManager)
	: BaseViewModel(analyticManager){

	/**
	 * Pages hold NOTIFICATIONS_IN_PAGE groups, the first load hints at 20, and without
	 * placeholders every bound position holds a loaded group.
	 */
	private val config = PagedList.Config.Builder()
		.setPageSize(ApiConstants.NOTIFICATIONS_IN_PAGE)
		.setInitialLoadSizeHint(20)
		.setEnablePlaceholders(false)
		.build()

	private val sourceFactory = NotificationsDataSourceFactory(compositeDisposable, authRepository, eventListener)
	val notificationsList: LiveData<PagedList<NotificationGroup>> = LivePagedListBuilder(sourceFactory, config).build()

    fun setNotificationsViewed(){
		// Only sets the repository's flag; no refresh is started here.
		authRepository.setShouldUpdateUserInfo()
	}
}
