/*
 * Lets the user pick an organization or individual usage, then routes on to car selection,
 * onboarding or the map. onCreate reads an optional usage flag from the arguments and gets the
 * view model. onCreateView registers observers on the organization list and the car-selection
 * state, and onViewCreated only then starts loading. With exactly one organization and a known
 * flag, the choice goes straight to the view model without an adapter; otherwise the list is shown
 * and row clicks arrive through onClick. An observer added in onStart switches the two loading
 * views and blocks clicks while a LOADING event is the latest.
 */
package ru.zennezo.ui.auth.selectOrganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.user.TypeOfUsage
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.databinding.FragmentSelectOrganizationBinding
import ru.zennezo.di.factory.ViewModelFactory
import ru.zennezo.ui.BaseFragment
import ru.zennezo.utils.MarginVerticalItemDecoration

class SelectOrganizationFragment : BaseFragment(), OrganizationsAdapter.OnClickTypeOfUsageListener {

    /**
     * Three-way form of the argument flag. UNDEFINED turns off both the user-info update and the
     * single-organization shortcut.
     */
    private enum class IsOrganization { ORGANIZATION, NOT_ORGANIZATION, UNDEFINED }

    private lateinit var isOrganization: IsOrganization

    private lateinit var binding: FragmentSelectOrganizationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.instance.appComponent.inject(this)
        // Must run before onCreateView, whose observers all use this view model.
        selectOrganizationViewModel = ViewModelProvider(this, viewModelFactory).get(SelectOrganizationViewModel::class.java)
        // getBoolean returns false for a missing key, so UNDEFINED comes only from a null
        // arguments bundle. A bundle without the key gives NOT_ORGANIZATION.
        isOrganization = when (arguments?.getBoolean(IS_ORGANIZATION_KEY)){
            true -> IsOrganization.ORGANIZATION
            false -> IsOrganization.NOT_ORGANIZATION
            else -> IsOrganization.UNDEFINED
        }
        if (isOrganization != IsOrganization.UNDEFINED) {
            selectOrganizationViewModel.setShouldUpdateUserInfo()
        }
    }

    /**
     * Set by the first organizations emission. After that, a LOADING event shows loadingView
     * instead of loadingOrganisationsView.
     */
    private var isOrganizationLoaded = false

    private lateinit var selectOrganizationViewModel: SelectOrganizationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectOrganizationBinding.inflate(inflater, container, false)
        binding.selectOrganizationRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.selectOrganizationRecyclerView.addItemDecoration(
            MarginVerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.active_sessions_padding))
        )

        selectOrganizationViewModel.organizationsState.observe(viewLifecycleOwner) { organizations ->
            isOrganizationLoaded = true
            // With a single organization and a known usage type the choice is made without showing the list
            if (organizations.size == 1 && isOrganization != IsOrganization.UNDEFINED){
                when(isOrganization){
                    IsOrganization.ORGANIZATION -> {
                        // With the ORGANIZATION flag the view model is sent individual usage, with
                        // id 0 and no name, rather than the single organization.
                        selectOrganizationViewModel.onClickType(
                            TypeOfUsage.INDIVIDUAL,
                            0,
                            null
                        )
                    }
                    IsOrganization.NOT_ORGANIZATION -> {
                        // Registered before the click below, so an ORGANIZATION_WITHOUT_CARS event
                        // caused by it is caught. The message button falls back to individual
                        // usage.
                        selectOrganizationViewModel.onEvent().observe(viewLifecycleOwner){ singleEvent ->
                            when(singleEvent.event){
                                Events.ORGANIZATION_WITHOUT_CARS ->
                                    this.showMessage(
                                        getString(
                                            R.string.organization_without_cars_error,
                                            singleEvent.message
                                        ),
                                        buttonText = "Отсутствуют автомобили",
                                        buttonAction = {
                                            selectOrganizationViewModel.onClickType(TypeOfUsage.INDIVIDUAL, 0, null)
                                        }
                                    )
                                else -> {}
                            }
                        }
                        selectOrganizationViewModel.onClickType(
                            TypeOfUsage.ORGANIZATION,
                            organizations.first().organizationId,
                            organizations.first().title
                        )
                    }
                    IsOrganization.UNDEFINED -> {}
                }
                // Skips the adapter and the general event observer, so no list is built in this
                // case.
                return@observe
            }

            selectOrganizationViewModel.onEvent().observe(viewLifecycleOwner, eventsObserver(selectOrganizationViewModel))

            binding.selectOrganizationRecyclerView.adapter = OrganizationsAdapter(
                organizations,
                this
            )

            // With several organizations, the ORGANIZATION flag hides the list and chooses
            // individual usage. Any other flag only hides the list spinner and waits for a row
            // click.
            if (isOrganization == IsOrganization.ORGANIZATION){
                binding.selectOrganizationRecyclerView.visibility = View.GONE
                selectOrganizationViewModel.onClickType(
                    TypeOfUsage.INDIVIDUAL,
                    0,
                    null
                )
            } else{
                binding.loadingOrganisationsView.visibility = View.GONE
            }
        }

        selectOrganizationViewModel.isNeedSelectCarState.observe(viewLifecycleOwner){ shouldSelectCar ->
            when(shouldSelectCar){
                // Both loading views are hidden before navigating, since a LOADING event may have
                // left one of them visible.
                SelectOrganizationViewModel.ShouldSelectCar.YES -> {
                    binding.loadingView.visibility = View.GONE
                    binding.loadingOrganisationsView.visibility = View.GONE
                    Navigation.findNavController(activity as AppCompatActivity, R.id.navHostFragment).navigate(R.id.action_selectOrganizationFragment_to_selectCarFragment)
                }
                // Values other than YES and NO leave the screen as it is.
                SelectOrganizationViewModel.ShouldSelectCar.NO -> {
                    binding.loadingView.visibility = View.GONE
                    binding.loadingOrganisationsView.visibility = View.GONE

                    // On first launch onboarding is reached through this fragment's own
                    // controller. Later launches go to the map through the activity's nav host.
                    if(preferenceManager.getFirstLaunch()) {
                        findNavController().navigate(R.id.action_to_onboardingFragment)
                    } else {
                        Navigation.findNavController(activity as AppCompatActivity, R.id.navHostFragment).navigate(R.id.action_selectOrganizationFragment_to_mapFragment)
                    }

                }
                else -> {}
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has attached the observers, so the first list emission reaches
        // them.
        selectOrganizationViewModel.loadOrganizations()
    }

    override fun onClick(typeOfUsage: TypeOfUsage, organizationId: Int, organizationName: String?) {
        // Clicks are dropped while the latest event is LOADING, so a second choice cannot start
        // during a pending one.
        if (isClickableItems)
            selectOrganizationViewModel.onClickType(typeOfUsage, organizationId, organizationName)
    }
    private var isClickableItems: Boolean = true

    /**
     * Holds the view lifecycle that already has the loading observer. onStart runs on every
     * restart of the same view, and without this check each run would add another observer.
     */
    private var loadingEventsOwner: LifecycleOwner? = null

    override fun onStart() {
        super.onStart()
        // Registered in onStart once per view, with the view lifecycle owner, so it is removed
        // when the view is destroyed.
        if (loadingEventsOwner === viewLifecycleOwner) return
        loadingEventsOwner = viewLifecycleOwner
        selectOrganizationViewModel.onEvent().observe(viewLifecycleOwner) { singleEvent ->
            when (singleEvent.event) {
                Events.LOADING -> {
                    isClickableItems = false
                    // For example, LOADING before any list has arrived shows
                    // loadingOrganisationsView; LOADING after a row click shows loadingView.
                    if (isOrganizationLoaded) {
                        binding.loadingView.visibility = View.VISIBLE
                    } else {
                        binding.loadingOrganisationsView.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Any other event ends loading: both views are hidden and clicks are allowed
                    // again.
                    binding.loadingView.visibility = View.GONE
                    binding.loadingOrganisationsView.visibility = View.GONE
                    isClickableItems = true
                }
            }
        }
    }

    companion object{
        /**
         * Arguments key read in onCreate. Callers store a Boolean under it, and no arguments at
         * all means UNDEFINED.
         */
        const val IS_ORGANIZATION_KEY = "IS_ORGANIZATION_KEY"
    }
}
