/*
 * Feeds parking session history from MapRepository into the paging library, paging by item offset.
 * loadInitial requests with a null argument and records how many items came back. loadAfter
 * requests from that offset and adds each page's size to it. Load state goes both to the shared
 * eventListener and to the isLoading and isEmpty observable fields, and every request is added to
 * the shared CompositeDisposable.
 */
package ru.zennezo.data.dataSource

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.NoConnectivityException

class SessionHistorySource(
    private val mapRepository: MapRepository,
    private val compositeDisposable: CompositeDisposable,
    private val eventListener: MutableLiveData<SingleEvent>,
    private val isLoading: ObservableField<Boolean>,
    private val isEmpty: ObservableField<Boolean>
) : ItemKeyedDataSource<Int, SessionHistoryItem>() {

    /**
     * Number of items loaded so far, passed as the next request's argument: an initial 15 items
     * and then 10 more make it 25.
     */
    private var offset: Int = 0

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<SessionHistoryItem>
    ) {
        // Uses postValue because loadInitial may run off the main thread.
        eventListener.postValue(SingleEvent(Events.LOADING))
        // Here doFinally comes before onErrorResumeNext, so isLoading is set back to false when
        // the request fails as well as when it succeeds.
        compositeDisposable.add(
            getSessionHistory(null)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .doOnError {
                    if (it is NoConnectivityException)
                        eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    else
                        eventListener.value = SingleEvent(Events.ERROR)
                }
                .doOnSuccess { items ->
                    isEmpty.set(items.isEmpty())
                    eventListener.value = SingleEvent(Events.HIDE_LOADING)
                    // Seeds the offset for the first loadAfter with the size of the initial page.
                    offset = items.size
                    callback.onResult(items)
                }
                .doFinally { isLoading.set(false) }
                .onErrorResumeNext(Single.never())
                .subscribe()
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<SessionHistoryItem>) {
        compositeDisposable.add(
            getSessionHistory(offset)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { isLoading.set(true) }
                .doOnError {
                    if (it is NoConnectivityException)
                        eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    else
                        eventListener.value = SingleEvent(Events.ERROR)
                }
                .onErrorResumeNext(Single.never())
                .doOnSuccess { items ->
                    callback.onResult(items)
                    // An empty page leaves offset unchanged, and passing it to onResult ends
                    // paging.
                    offset += items.size
                }
                .doFinally { isLoading.set(false) }
                .subscribe()
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<SessionHistoryItem>
    ) {
    }

    private fun getSessionHistory(page: Int?): Single<List<SessionHistoryItem>> {
        return mapRepository.getSessionHistory(page)
    }

    /**
     * Items are keyed by parkingSessionId, while requests use offset instead of this key.
     */
    override fun getKey(item: SessionHistoryItem): Int {
        return item.parkingSessionId
    }
}
