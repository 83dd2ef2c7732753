/*
 * Builds a new NotificationsDataSource each time the paging library asks for one, giving every
 * instance the same CompositeDisposable, repository and event LiveData, and publishes the newest
 * instance through dataSourceLiveData.
 */
package ru.zennezo.data.dataSource

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import ru.zennezo.data.model.notifications.NotificationGroup
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.utils.SingleEvent

class NotificationsDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val authRepository: AuthRepository,
    private val eventListener: MediatorLiveData<SingleEvent>
) : DataSource.Factory<Int, NotificationGroup>() {

    val dataSourceLiveData = MutableLiveData<NotificationsDataSource>()

    override fun create(): DataSource<Int, NotificationGroup> {
        val notificationsDataSource = NotificationsDataSource(
            authRepository,
            compositeDisposable, eventListener
        )
        // Uses postValue because create may be called on a background thread.
        dataSourceLiveData.postValue(notificationsDataSource)
        return notificationsDataSource
    }
}
