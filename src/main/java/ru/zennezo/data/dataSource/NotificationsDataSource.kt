/*
 * Feeds notification groups from AuthRepository into the paging library, keyed by notification id
 * but fetched by page number. loadInitial resets the page counter and loadAfter continues from it.
 * Each successful load counts the notifications it received and advances the page, and loadAfter
 * checks that count before fetching. Loading, error, empty and hide-loading states go to the
 * shared eventListener, and every request is added to the shared CompositeDisposable.
 */
package ru.zennezo.data.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.notifications.NotificationGroup
import ru.zennezo.data.model.notifications.NotificationsListReponse
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.NoConnectivityException

class NotificationsDataSource(
    private val authRepository: AuthRepository,
    private val compositeDisposable: CompositeDisposable,
    private val eventListener: MutableLiveData<SingleEvent>
) : ItemKeyedDataSource<Int, NotificationGroup>() {

    /**
     * Next page number to request. loadInitial sets it to 1 and each successful load adds one, so
     * the first loadAfter asks for page 2.
     */
    private var _page = 0
    /**
     * Counts notifications in the last page received, not groups: groups of 12 and 8 notifications
     * give 20.
     */
    private var _lastNotificationListCount = 0

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<NotificationGroup>
    ) {
        // Always starts from page 1; the requested initial key is a notification id, not a page.
        _page = 1

        // Uses postValue because loadInitial may run off the main thread; later events use the
        // value setter once observeOn has moved to the main thread.
        eventListener.postValue(SingleEvent(Events.LOADING))
        compositeDisposable.add(
            getNotifications(_page, params.requestedLoadSize)
                .map { it.items }
                .subscribeOn(Schedulers.single()) // background thread
                .observeOn(AndroidSchedulers.mainThread()) // ui thread, for LiveData
                .doOnError {
                    // On error the chain resumes with Single.never(), so the paging callback is
                    // never called and doFinally runs only when the CompositeDisposable is
                    // disposed.
                    if (it is NoConnectivityException)
                        eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    else
                        eventListener.value = SingleEvent(Events.ERROR)
                }
                .onErrorResumeNext(Single.never())
                .doOnSuccess {result ->
                    _lastNotificationListCount = 0
                    result.map {notifyGroup ->
                        _lastNotificationListCount+=notifyGroup.items.size
                    }
                    // An empty first page still reaches onResult, which leaves the list with no
                    // items.
                    if(result.isEmpty()) eventListener.value = SingleEvent(Events.EMPTY_DATA)
                    callback.onResult(result)
                    _page++
                }
                .doFinally { eventListener.value = SingleEvent(Events.HIDE_LOADING) }
                .subscribe()
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<NotificationGroup>) {
        // only a previous page with exactly 20 notifications means more may follow
        if(_lastNotificationListCount != ApiConstants.NOTIFICATIONS_IN_PAGE) return

        compositeDisposable.add(
            getNotifications(_page, params.requestedLoadSize)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    if (it is NoConnectivityException)
                        eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    else
                        eventListener.value = SingleEvent(Events.ERROR)
                }
                .onErrorResumeNext(Single.never())
                .doOnSuccess { res ->
                    _lastNotificationListCount = 0
                    res.items.map {notifyGroup ->
                        _lastNotificationListCount+=notifyGroup.items.size
                    }

                    // params.key is the last notification id of the last loaded group (see
                    // getKey). If the fetched page ends on that same id, say both are 57, the page
                    // repeats what is already shown, and an empty list is passed instead, which
                    // ends paging.
                    val lastNotificationID = res.items.lastOrNull()?.items?.lastOrNull()?.id
                    callback.onResult(if(lastNotificationID == params.key) emptyList() else res.items)
                    _page++
                }
                .doFinally { eventListener.value = SingleEvent(Events.HIDE_LOADING) }
                .subscribe()
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<NotificationGroup>) {}

    private fun getNotifications(page: Int, perPage: Int): Single<NotificationsListReponse> {
        return authRepository.getNotifications(page, perPage)
    }

    /**
     * Keys a group by its last notification id, or by -1 when the group has no notifications.
     */
    override fun getKey(item: NotificationGroup): Int {
        return item.items.lastOrNull()?.id ?: -1
    }
}
