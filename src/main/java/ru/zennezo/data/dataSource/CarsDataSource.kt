/*
 * Feeds a paged list of CarInfo keyed by car id. getCars reads the repository cache, or the
 * repository's search results when it holds a search term. Loads run on a single background
 * scheduler and hand results to the paging callback on the main thread. They report progress and
 * failures as SingleEvent values on eventListener, and their subscriptions go into the shared
 * compositeDisposable.
 */
package ru.zennezo.data.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.zennezo.data.model.Events
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.NoConnectivityException

class CarsDataSource constructor(
    private val authRepository: AuthRepository,
    private val compositeDisposable: CompositeDisposable,
    private val eventListener: MutableLiveData<SingleEvent>
) : ItemKeyedDataSource<Int, CarInfo>() {

    /**
     * Only loadInitial reads this counter; loadAfter requests with params.key, the id of the last
     * loaded item.
     */
    private var pageNumber: Int = 0

    override fun loadInitial(
        params: LoadInitialParams<Int?>,
        callback: LoadInitialCallback<CarInfo>
    ) {
        // postValue is used because loadInitial may run off the main thread; the later updates use
        // value because they run after observeOn(mainThread).
        eventListener.postValue(SingleEvent(event = Events.LOADING))
        // A failure is turned into an event and then into a Single that never emits, so
        // subscribe() sees no error and the callback is not called for that load.
        compositeDisposable.add(getCars(pageNumber)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                if (it is NoConnectivityException)
                    eventListener.value = SingleEvent(event = Events.NO_CONNECTIVITY)
                else eventListener.value =
                    SingleEvent(event = Events.ERROR)
            }
            .onErrorResumeNext(Single.never())
            .doOnSuccess {
                callback.onResult(it)
                eventListener.value = SingleEvent(event = Events.HIDE_LOADING)
                pageNumber++
            }
            .subscribe())
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<CarInfo>) {
        compositeDisposable.add(getCars(params.key)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                if (it is NoConnectivityException)
                    eventListener.value = SingleEvent(event = Events.NO_CONNECTIVITY)
                else eventListener.value =
                    SingleEvent(event = Events.ERROR)
            }
            .onErrorResumeNext(Single.never())
            .doOnSuccess {
                // A page that ends with the already loaded key means there is nothing new
                val lastCarId = it.lastOrNull()?.id
                // For example, with key 42 a page whose last id is 42 is delivered as an empty
                // list, which tells paging that no more items follow.
                callback.onResult(if (lastCarId == params.key) emptyList() else it)
                pageNumber++
            }
            .subscribe())
    }

    /**
     * Left empty, so nothing is ever prepended before the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int?>,
        callback: LoadCallback<CarInfo>
    ) {
    }

    private fun getCars(page: Int): Single<List<CarInfo>> =
        with(authRepository.searchItem) {
            when {
                // An empty search term selects the cached page; otherwise the search runs with
                // that term and page is not used.
                isEmpty() -> authRepository.getCarsFromCache(page).flatMapSingle {
                    Single.just(
                        it
                    )
                }
                else -> authRepository.getCarsFromSearch(this)
            }
        }

    override fun getKey(item: CarInfo): Int {
        return item.id
    }
}
