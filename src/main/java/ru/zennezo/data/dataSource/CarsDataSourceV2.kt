/*
 * Pages the cars of one organization by offset or, when query holds text, loads the search results
 * for that text. offset is the only state carried between loads: loadInitial sets it to the size
 * of the first page, and loadAfter advances it. Both loads run on a single background scheduler,
 * deliver results on the main thread, set isLoading around the request and report outcomes as
 * SingleEvent values.
 */
package ru.zennezo.data.dataSource

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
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
import ru.zennezo.utils.exeptions.UserNotCurrentOrgException

class CarsDataSourceV2(
    private val authRepository: AuthRepository,
    private val compositeDisposable: CompositeDisposable,
    private val eventListener: MutableLiveData<SingleEvent>,
    private val organizationId: Int,
    private val query: LiveData<String>?,
    private val searchVisibility: ObservableField<Boolean>? = null,
    private val isLoading: ObservableField<Boolean>? = null
) : ItemKeyedDataSource<Int, CarInfo>() {

    /**
     * For example, a first page of 20 gives 20, a following page of 20 gives 40, and an empty page
     * leaves the value unchanged.
     */
    private var offset: Int = 0


    override fun loadInitial(
        params: LoadInitialParams<Int?>,
        callback: LoadInitialCallback<CarInfo>
    ) {
        eventListener.postValue(SingleEvent(event = Events.LOADING))
        compositeDisposable.add(getCars()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading?.set(true) }
            .doOnError {
                // Unlike loadAfter, the first load also reports UserNotCurrentOrgException, and it
                // uses ERROR_WITHOUT_MESSAGE for other failures.
                when (it) {
                    is NoConnectivityException ->
                        eventListener.value = SingleEvent(event = Events.NO_CONNECTIVITY)
                    is UserNotCurrentOrgException ->
                        eventListener.value = SingleEvent(event = Events.USER_IS_NOT_CURRENT_ORG)
                    else -> eventListener.value =
                        SingleEvent(event = Events.ERROR_WITHOUT_MESSAGE)
                }
            }
            .onErrorResumeNext(Single.never())
            .doOnSuccess {
                // This runs only without a query. Search is shown when the first page has more
                // than 3 cars, so 4 cars show it and 3 hide it; while searching, the flag is left
                // as it is.
                if (query?.value.isNullOrEmpty()) {
                    searchVisibility?.set(it.size > 3)
                }
                callback.onResult(it)
                // Assigned rather than added, because the initial request starts with a null
                // offset.
                offset = it.size
            }
            .doFinally {
                // doFinally also runs when the subscription is disposed, so the loading state is
                // cleared then as well.
                eventListener.value = SingleEvent(event = Events.HIDE_LOADING)
                isLoading?.set(false)
            }
            .subscribe())
    }


    /**
     * The request uses offset; params.key serves only the end check below.
     */
    override fun loadAfter(params: LoadParams<Int?>, callback: LoadCallback<CarInfo>) {
        compositeDisposable.add(getCars(offset)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isLoading?.set(true) }
            .doOnError {
                when (it) {
                    is NoConnectivityException ->
                        eventListener.value = SingleEvent(event = Events.NO_CONNECTIVITY)
                    else -> eventListener.value =
                        SingleEvent(event = Events.ERROR)
                }
            }
            .onErrorResumeNext(Single.never())
            .doOnSuccess {
                // A page that ends with the already loaded key means there is nothing new
                val lastCarId = it.lastOrNull()?.id
                callback.onResult(if (lastCarId == params.key) emptyList() else it)
                if (it.isNotEmpty()) offset += it.size
            }
            .doFinally {
                eventListener.value = SingleEvent(event = Events.HIDE_LOADING)
                isLoading?.set(false)
            }
            .subscribe()
        )
    }

    override fun loadBefore(
        params: LoadParams<Int?>,
        callback: LoadCallback<CarInfo>
    ) {
    }

    /**
     * With a query the offset is ignored, so loadAfter repeats the same search. When that search
     * returns the same list, its last id equals params.key and loadAfter delivers an empty page,
     * which ends paging.
     */
    private fun getCars(offset: Int? = null): Single<List<CarInfo>> =
        if (query?.value.isNullOrEmpty())
            authRepository.getCarsViaPagination(organizationId, offset)
        else
            authRepository.getCarsFromSearch(query?.value.orEmpty())


    override fun getKey(item: CarInfo): Int {
        return item.id
    }
}
