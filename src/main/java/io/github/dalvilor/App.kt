/*
 * Sets up the application process. Two @Inject fields supply an image loader and a worker factory,
 * which the overrides a() and b() hand out. onCreate resets a static field by reflection before
 * calling super.onCreate(), then registers a log adapter and creates the auto check-in
 * notification channel.
 */
package io.github.dalvilor

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.activity.v_2
import androidx.work.a_2
import app.AppLogAdapter
import app.di.HiltApplicationBase
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import javax.inject.Inject
import k0.g5_2
import m5.f_2
import m5.g_2
import w7.c_2
import w7.e_2

class App : HiltApplicationBase(), g_2, a_2.b_2 {

	@Inject
	lateinit var imageLoader: f_2

	@Inject
	lateinit var workerFactory: z3.a_2

	override fun a(): f_2 {
		return imageLoader
	}

	/**
	 * Builds a new a_2 on every call from a builder whose a is the injected workerFactory; calling
	 * it before injection makes the lateinit read throw UninitializedPropertyAccessException.
	 */
	override fun b(): a_2 {
		val builder = a_2.a_3()
		builder.a = workerFactory
		return a_2(builder)
	}

	override fun onCreate() {
		// clears the final flag of the static field g5_2.a and sets it to 0
		try {
			val field = g5_2::class.java.getDeclaredField("a")
			field.isAccessible = true
			val fieldModifiersField = Field::class.java.getDeclaredField("accessFlags")
			fieldModifiersField.isAccessible = true
			fieldModifiersField.setInt(
				field,
				field.modifiers and Modifier.FINAL.inv()
			)
			field[null] = 0
		} catch (e: Exception) {
			// Any reflection failure is only printed, so startup continues with the field
			// unchanged.
			e.printStackTrace()
		}
		super.onCreate()

		// log adapter with the tag "Dalvilor.Log"
		val formatStrategyBuilder = e_2.a_2()
		formatStrategyBuilder.c = false
		formatStrategyBuilder.a = 0
		formatStrategyBuilder.b = 7
		formatStrategyBuilder.e = "Dalvilor.Log"
		// d gets a default v_2 only when the builder left it null.
		if (formatStrategyBuilder.d == null) {
			formatStrategyBuilder.d = v_2()
		}
		val formatStrategy = e_2(formatStrategyBuilder)
		// Appends to the shared list c_2.a.b, so each onCreate run adds one more adapter.
		c_2.a.b.add(AppLogAdapter(formatStrategy))

		// notification channels
		(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.createNotificationChannel(NotificationChannel(
			"autoCheckIn",
			getString(R.string.notification_channel_auto_check_in),
			NotificationManager.IMPORTANCE_DEFAULT
		))
	}
}
