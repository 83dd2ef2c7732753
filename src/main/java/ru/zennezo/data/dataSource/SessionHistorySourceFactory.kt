/*
 * Builds a new SessionHistorySource each time the paging library asks for one. Every instance gets
 * the same CompositeDisposable, repository, event LiveData and isLoading and isEmpty fields, so an
 * old source and its replacement write state to the same place. The newest instance is published
 * through dataSourceLiveData.
 */
package ru.zennezo.data.dataSource

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.utils.SingleEvent

class SessionHistorySourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val mapRepository: MapRepository,
    private val eventListener: MediatorLiveData<SingleEvent>,
    private val isLoading:ObservableField<Boolean>,
    private val isEmpty:ObservableField<Boolean>
) : DataSource.Factory<Int, SessionHistoryItem>() {

    val dataSourceLiveData = MutableLiveData<SessionHistorySource>()

    override fun create(): DataSource<Int, SessionHistoryItem> {
        val sessionHistorySource =
            SessionHistorySource(
                mapRepository,
                compositeDisposable, eventListener, isLoading, isEmpty
            )
        // Uses postValue because create may be called on a background thread, where setting the
        // value directly is not allowed.
        dataSourceLiveData.postValue(sessionHistorySource)
        return sessionHistorySource
    }
}
