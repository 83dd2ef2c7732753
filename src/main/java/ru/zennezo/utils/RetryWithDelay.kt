/*
 * Function suited to Flowable.retryWhen. It answers each error with a fixed-delay timer, which
 * triggers a resubscription, until the counter reaches maxRetries; then it emits that error.
 */
package ru.zennezo.utils

import io.reactivex.Flowable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class RetryWithDelay(
	private val maxRetries: Int,
	private val retryDelayMillis: Int
) : Function<Flowable<out Throwable>, Flowable<*>> {

	/**
	 * Kept per instance and never reset, so reusing one instance carries the count over.
	 */
	private var retryCount: Int = 0

	override fun apply(attempts: Flowable<out Throwable>): Flowable<*> {
		return attempts
			.flatMap(object : Function<Throwable, Flowable<*>> {
				override fun apply(throwable: Throwable): Flowable<*> {
					// Pre-increment: with maxRetries 3, errors one and two retry and the third is
					// emitted, so at most two retries.
					return if (++retryCount < maxRetries) {
						Flowable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
					} else {
						Flowable.error<Any>(throwable)
					}
				}
			})
	}
}
