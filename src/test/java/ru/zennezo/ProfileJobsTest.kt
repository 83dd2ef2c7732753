package ru.zennezo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zennezo.ui.profile.ProfileFragment

/** The profile jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private fun onTheMap(phone: String, car: String? = null) = AppHost().launch().signIn(phone).toMap(car)

    /** Lets time pass until [done] (at most 10 s). */
    private fun AppHost.until(done: AppHost.() -> Boolean) = apply {
        for (i in 1..100) if (runCatching { done() }.getOrDefault(false)) break else idle(100)
    }

    private fun AppHost.profile() = tapText("Профиль").idle(500)

    /** Whether a showing view (scrolled into sight or not) has the text [text]. */
    private fun AppHost.shows(text: String) = windows().any { root ->
        fun find(v: View): Boolean = v.isShown && ((v as? TextView)?.text?.toString() == text ||
            v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        find(root)
    }

    @Test
    fun theProfileShowsTheUserTheOrganizationAndTheCarAndClosesToTheMap() {
        val host = onTheMap("9990000001", car = "А 301 АА 777").profile()
        assertEquals("Иван Петров", host.text("textView103"))
        assertEquals("+7 (999) 000-00-01", host.text("textView104"))
        assertTrue(host.screen(), host.shows("ООО Вектор"))
        assertTrue(host.screen(), host.text("textView105").endsWith(": 20000.00 руб"))
        assertEquals("А301АА 777", host.text("textView6"))
        assertTrue(host.screen(), host.shows("Привязать карту"))
        // the car chosen again in the list shows its parkotron from the user's devices
        host.tap("car_block").tapText("А301АА 777").idle(500)
        assertTrue(host.screen(), host.shows("Паркотрон") && host.shows("PT-502"))
        host.tapText("Закрыть")
        host.view("mapView")
    }

    /** The view model sets its fields from background threads; ViewDataBinding ignores the field changes that come
     *  while it registers a LiveData (its first value), and one set in the background at that moment is still drawn. */
    @Test
    fun aFieldSetInTheBackgroundWhileTheBindingRegistersALiveDataIsDrawn() {
        val host = onTheMap("9990000001", car = "А 301 АА 777").profile()
        val binding = (host.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().binding
        val registering = ViewDataBinding::class.java.getDeclaredField("mInLiveDataRegisterObserver").apply { isAccessible = true }
        registering.setBoolean(binding, true)
        Thread { binding.viewModel!!.userOrganization.set("ООО Вектор-2") }.apply { start(); join() }
        registering.setBoolean(binding, false)
        assertTrue(host.idle().screen(), host.shows("ООО Вектор-2"))
    }

    /** Swipes the [n]th car row open and taps its edit (or delete) button, in the space the row moved off. */
    private fun AppHost.carButton(n: Int, delete: Boolean) = apply {
        val row = view("car_root", n)
        touch("car_root", row.width - 10f, row.height / 2f, dx = -row.width / 2f, n = n)
        val item = row.parent.parent as View
        touch("car_recycler", item.right + item.translationX * if (delete) 0.25f else 0.75f, item.top + item.height / 2f)
    }

    @Test
    fun carsAreAddedFoundEditedAndDeleted() {
        val host = onTheMap("9990001402").profile().tapText("Добавить автомобиль")
        host.type("edit_number", "а12вс77").tap("button9")
        assertEquals("Неверно указан номер автомобиля", (host.view("edit_number_layout") as TextInputLayout).error)
        host.type("edit_name", "Своя").type("edit_number", "а123вс77").tapText("Выбрать из списка").type("models_list_search", "rio")
        assertEquals("Kia Rio", host.text("item_model_name"))
        host.tapText("Kia Rio").tap("models_list_done").tap("button9")
        assertEquals("А123ВС 77", host.text("textView6"))
        assertEquals("Kia Rio", host.text("model_name"))
        // a second car, added from the list, becomes the selected one
        host.tap("car_block").idle(1200).tapText("Добавить автомобиль").tapText("Грузовой").type("edit_number", "в456ор77").tap("button9")
        assertTrue(host.screen(), host.shows("Личные автомобили") && host.shows("В456ОР 77"))
        host.type("car_search", "456")
        assertEquals(listOf("В456ОР 77"), (0..1).mapNotNull { runCatching { host.text("car_number", it) }.getOrNull() })
        host.type("car_search", "")
        host.carButton(1, delete = false).type("edit_name", "Фура").tap("button9")
        // the saved list comes back with the selected car first
        assertEquals(listOf("Фура", "Своя"), listOf(host.text("car_name", 0), host.text("car_name", 1)))
        // deleting the selected car selects the first one left and closes the list
        host.carButton(0, delete = true)
        assertEquals("А123ВС 77", host.text("textView6"))
        assertEquals("Своя", host.text("textView5"))
    }

    /** The last digits of the cards the top window lists, the active one marked with a star. */
    private fun AppHost.cards(): List<String> {
        fun rows(v: View): List<View> = if (v.id == R.id.card_last_digits && v.isShown) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        return rows(windows().last()).map { (it as TextView).text.toString() +
            if ((it.parent as View).findViewById<View>(R.id.card_is_active).isShown) "*" else "" }
    }

    @Test
    fun cardsAreAttachedThroughTheHandedOutPageActivatedAndDeleted() {
        val host = onTheMap("9990001403").profile().tapText("Привязать карту").idle(100)
        assertTrue(host.page("webView")!!.second, host.page("webView")!!.second.startsWith("Карта привязана"))
        val first = host.back().cards().single()
        assertTrue(first, first.endsWith("*"))
        host.tapText("Все карты").touch("imageView50", 5f, 5f).idle(100).back()
        val second = host.cards().single { it != first }
        host.tapText(second)
        assertEquals(setOf(first.trimEnd('*'), second + "*"), host.cards().toSet())
        host.touch("card_last_digits", 5f, 5f, dx = -200f, n = host.cards().indexOf(first.trimEnd('*')))
        assertEquals(listOf(second + "*"), host.cards())
    }

    @Test
    fun debtsArePaidWithANewCardAndTheSheetCloses() {
        val host = onTheMap("9990001404").profile().tapText("Добавить автомобиль").type("edit_number", "е777кх77").tap("button9")
        host.stub("debt", """{"phone":"79990001404","parkingId":1001,"minutes":90}""")
        host.tapText("Закрыть").profile().tap("debt_block_exist").idle(100)
        assertTrue(host.screen(), host.text("debt").endsWith("189.0\u00A0руб • Зона\u00A01001"))
        host.touch("imageView50", 5f, 5f).idle(100).back()
        // pay: the chosen card is made active, then the invoices are polled every 3 s until paid
        host.tapText("Оплатить").until { view("debt_status").isShown }
        host.tapText("Оплатить")
        assertFalse(host.shows("Оплатить") || host.shows("Задолженность по парковкам"))
    }

    @Test
    fun theModeIsSwitchedFromTheProfileAndFromTheCarListOnceTheDriverIsNoLongerAMember() {
        val host = AppHost().apply { stub("member", """{"organizationId":1,"phone":"79990001405"}""") }
            .launch().signIn("9990001405").toMap("В 302 ВВ 777").profile()
        // the choice of mode, through the map, back to the profile: now in personal use
        host.tapText("Сменить режим").tapText("Да").idle(500)
        assertFalse(host.screen(), host.shows("ООО Вектор"))
        // in personal use the organization's cars are listed as the company's
        host.tap("car_block").idle(1200)
        assertTrue(host.screen(), host.shows("Автомобили компании"))
        host.back().tapText("Сменить режим").tapText("Да").tapText("В 302 ВВ 777").until { shows("ООО Вектор") }
        assertTrue(host.screen(), host.shows("ООО Вектор"))
        assertEquals("В302ВВ 777", host.text("textView6"))
        // the organization lets the driver go: its car list opens the choice of mode
        host.stub("member", """{"organizationId":1,"phone":"79990001405","member":false}""")
        host.tap("car_block").tapText("Как частное лицо").idle(500)
        assertFalse(host.screen(), host.shows("ООО Вектор"))
    }

    @Test
    fun webPagesShowForBusinessTheDriversTasksAndTheCarsInspectionAndCommerceShowsOnTheMap() {
        val host = onTheMap("9990000001", car = "А 301 АА 777").profile()
        fun page(button: String) = host.tapText(button).idle(100).page("common_web_view_dialog_web_view")!!
            .also { host.tap("common_web_view_dialog_go_back") }
        host.tapText("Партнёрам").restore() // the system makes the dialog anew: it keeps its page and title
        assertEquals("Для бизнеса", host.text("common_web_view_dialog_title"))
        assertEquals("https://backend.test/api/content/forBusiness",
            host.idle(100).page("common_web_view_dialog_web_view")!!.first)
        host.tap("common_web_view_dialog_go_back")
        assertTrue(page("Задания водителя").second.contains("А301АА777"))
        assertTrue(page("Осмотр автомобиля").second.startsWith("Осмотр автомобиля А301АА777"))
        // the commerce offer is reset and the map is back (it shows the offer once it knows the location)
        host.tapText("Коммерческая парковка").view("mapView")
    }

    @Test
    fun logoutOpensTheLoginScreenAndSoDoesTheNextStart() {
        onTheMap("9990001407").profile().tapText("Выйти").view("authPhoneEditText")
        AppHost().launch().view("authPhoneEditText")
    }
}
