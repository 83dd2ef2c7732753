/*
 * A view-less routing screen shown at auth time that sends the user to login, organization
 * selection, onboarding or the map. Dependencies are injected in onCreate, the view model is built
 * in onCreateView, and its status LiveData picks the destination. Loading and error events arrive
 * on a separate stream. Each onStart re-runs the auth check, so returning to this screen decides
 * the route again.
 */
package ru.zennezo.ui.auth.bridge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment

class BridgeFragment : BaseFragment() {

    @Inject
    lateinit var preferenceManager: PreferenceManager
    @Inject
    lateinit var analyticManager: AnalyticManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var bridgeViewModel: BridgeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, which reads viewModelFactory and
        // preferenceManager; touching those lateinit fields earlier would throw.
        App.instance.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is scoped to this fragment, so the same instance and its status survive a
        // configuration change.
        bridgeViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(BridgeViewModel::class.java)

        with(bridgeViewModel){
            // Binding to viewLifecycleOwner ties delivery to the view's lifecycle, so navigation
            // is attempted only while the view is active.
            statusState.observe(viewLifecycleOwner, {
                when(it){
                    AuthStatus.NO_VALID_TOKEN -> {
                        findNavController().navigate(R.id.action_bridgeFragment_to_loginFragment)
                    }
                    AuthStatus.NO_VALID_ORGANIZATION -> {
                        findNavController().navigate(R.id.action_bridgeFragment_to_selectOrganizationFragment)
                    }
                    // A missing car routes to organization selection, the same destination as a
                    // missing organization.
                    AuthStatus.NO_VALID_CAR -> {
                        findNavController().navigate(
                            R.id.action_bridgeFragment_to_selectOrganizationFragment
                        )
                    }
                    AuthStatus.FIRST_LAUNCH -> {
                        findNavController().navigate(R.id.action_bridgeFragment_to_loginFragment)
                    }
                    AuthStatus.OK -> {
                        // For OK, the first-launch flag decides between onboarding and the map.
                        if (preferenceManager.getFirstLaunch())
                            findNavController().navigate(R.id.action_to_onboardingFragment)
                        else
                            findNavController().navigate(R.id.action_bridgeFragment_to_mapFragment)
                    }
                    AuthStatus.OTHER_ERROR -> {
                        findNavController().navigate(R.id.action_bridgeFragment_to_loginFragment)
                    }
                    // The view model resets the status to null after every refresh error, so
                    // nothing navigates here; the error UI comes through the event stream instead.
                    null -> {

                    }
                }
            })
            onEvent().observe(viewLifecycleOwner, eventsObserver(this))
        }
        // An empty plain View is returned because this screen only redirects and draws nothing.
        return View(context)
    }

    override fun onStart() {
        super.onStart()
        // The check runs on every start, not only once when the view is created.
        bridgeViewModel.checkUserAuthSettings()
    }
}
