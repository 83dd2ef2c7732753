/*
 * Drives the organization selection screen: it loads the user's organizations for display. When
 * the user picks one or chooses individual use, it selects cars through the repository and tells
 * the screen whether a car must be chosen next. Progress and failures go to the screen as one-shot
 * events on eventListener. loadOrganizations refreshes user info first and then always fetches
 * organizations, whatever the refresh result.
 */
package ru.zennezo.ui.auth.selectOrganization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.TypeOfUsage
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.exeptions.NoConnectivityException
import ru.zennezo.utils.exeptions.OrganizationWithoutCarsException

class SelectOrganizationViewModel @Inject constructor(private val authRepository: AuthRepository,
                                                      private val mapRepository: MapRepository,
                                                      private val analyticManager: AnalyticManager) : BaseViewModel(analyticManager) {

    /**
     * YES and NO carry the answer from getCarsAndSelect, and SKIP is set right after either one.
     */
    enum class ShouldSelectCar {
        YES, NO, SKIP
    }

    private val _organizations = MutableLiveData<List<Organization>>()
    val organizationsState: LiveData<List<Organization>> = _organizations

    private val _isNeedSelectCar = MutableLiveData<ShouldSelectCar>()
    val isNeedSelectCarState: LiveData<ShouldSelectCar> = _isNeedSelectCar

    fun loadOrganizations() {
        eventListener.value = SingleEvent(Events.LOADING)

        // The refresh result is ignored: success and error both go on to load organizations, so a
        // failed refresh still shows the list.
        compositeDisposable.add(authRepository.updateUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({
                loadUserOrganizations()
            },{
                loadUserOrganizations()
            }))
    }

    fun onClickType(typeOfUsage: TypeOfUsage, organizationId: Int, organizationName: String?) {
        eventListener.value = SingleEvent(Events.LOADING)

        // The onErrorResumeNext at the end turns any error into a Single that never emits, so the
        // handler-less subscribe() gets nothing after doOnError has reported it.
        compositeDisposable.add(authRepository.getCarsAndSelect(typeOfUsage, organizationId)
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                if (throwable is NoConnectivityException) {
                    eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                    return@doOnError
                }
                if (throwable is OrganizationWithoutCarsException) {
                    eventListener.value = SingleEvent(Events.ORGANIZATION_WITHOUT_CARS).apply {
                        message = organizationName
                    }
                    return@doOnError
                }
                eventListener.value = SingleEvent(Events.ERROR)
            }
            .doOnSuccess {
                // Fetches user data separately to set the analytics user id as person or company.
                // Errors become a never-ending Single, so nothing reaches the empty error handler,
                // and doFinally still logs app_open when the fetch ends in success or error.
                mapRepository.getUserData()
                    .subscribeOn(Schedulers.io())
                    .doFinally { analyticManager.logEvent("app_open") }
                    .onErrorResumeNext { Single.never() }
                    .subscribe({
                        analyticManager.setupUserId(
                            it.id.toString(),
                            if (typeOfUsage == TypeOfUsage.INDIVIDUAL) "person" else "company"
                        )
                    }, { })

                // The emitted Boolean decides whether the user must pick a car next.
                if (it) {
                    _isNeedSelectCar.value = ShouldSelectCar.YES
                } else {
                    _isNeedSelectCar.value = ShouldSelectCar.NO
                }
                eventListener.value = SingleEvent(Events.HIDE_LOADING)
                // Because SKIP is set right after YES or NO, an observer that subscribes later,
                // for example after the view is recreated, finds SKIP and not the decision again.
                _isNeedSelectCar.value = ShouldSelectCar.SKIP
            }
            .onErrorResumeNext(Single.never())
            .subscribe())
    }

    private fun loadUserOrganizations() {
        // Runs on the single scheduler and delivers on the main thread, since the callbacks write
        // LiveData with setValue.
        compositeDisposable.add(authRepository.getUserOrganizations()
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ organizationList ->
                        _organizations.value = organizationList
                        eventListener.value = SingleEvent(Events.HIDE_LOADING)
                    }, {
                        eventListener.value = SingleEvent(Events.ERROR)
                    }))
    }

    /**
     * Only forwards to the repository; this class keeps no flag of its own.
     */
    fun setShouldUpdateUserInfo() {
        authRepository.setShouldUpdateUserInfo()
    }
}
