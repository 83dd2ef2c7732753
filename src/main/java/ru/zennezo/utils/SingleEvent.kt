package ru.zennezo.utils

import ru.zennezo.data.model.Events

/**
 * An event a view model posts to its screen, with the texts and button of the dialog it may open.
 */
class SingleEvent(val event: Events) {
    var message: String? = null
    var messageId: Int? = null
    var title: String? = null
    var buttonText: String? = null
    var buttonAction: () -> Unit = {}
}
