/*
 * Holds navigation state on top of BaseAppState and links it to the EventBus singleton c_2.b(). d
 * scans this class and its non-platform superclasses once for public one-argument @i_2 methods,
 * caches them, and registers each one; o removes them again, so o must follow d or it only logs a
 * warning. openUri routes a link to a system intent, an in-app screen, the web view route or
 * openUrl. onRedirectEvent receives RedirectEvent posts on the main thread and navigates only for
 * home, sign-in or two-factor locations.
 */
package io.github.dalvilor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.e_2
import androidx.lifecycle.m_2
import base.BaseAppState
import browser.openUrl
import kotlinx.coroutines.CoroutineScope
import g4.m0_2
import io.github.dalvilor.bean.RedirectEvent
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.logging.Level
import k0.h4_2
import member.navigateToMember
import n7.q_2
import node.navigateToNode
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.android.AndroidComponentsImpl
import rf.c_2
import rf.i_2
import rf.l_2
import topic.navigateToTopic

internal class V2AppState(
	context: Context,
	val navController: m0_2,
	coroutineScope: CoroutineScope,
	snackbarHostState: h4_2
) : BaseAppState(context, coroutineScope, snackbarHostState), e_2 {

	/**
	 * Registers the @i_2 methods of this class with the event bus.
	 */
	override fun d(owner: m_2) {
		val eventBus = c_2.b()
		// Probes for a main looper by reflection; these four exceptions mean a non-Android runtime
		// and yield false, while any other exception propagates.
		val hasMainLooper = try {
			Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null
		} catch (e: ClassNotFoundException) {
			false
		} catch (e: NoSuchMethodException) {
			false
		} catch (e: IllegalAccessException) {
			false
		} catch (e: InvocationTargetException) {
			false
		}
		if (hasMainLooper) {
			val componentsAvailable = try {
				Class.forName("org.greenrobot.eventbus.android.AndroidComponentsImpl")
				true
			} catch (e: ClassNotFoundException) {
				false
			}
			if (!componentsAvailable) {
				throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
			}
		}
		// The cache is keyed by class, so the scan below runs only until a non-empty result has
		// been stored.
		val methodCache = l_2.a
		var subscriberMethods = methodCache[V2AppState::class.java] as List<*>?
		if (subscriberMethods == null) {
			// takes a find state from the pool, or creates one
			var pooledState: l_2.a_2? = null
			// The pool l_2.b has four slots guarded by its own lock; taking the first filled slot
			// and nulling it keeps two callers from sharing one find state.
			synchronized(l_2.b) {
				for (i in 0 until 4) {
					val candidate = l_2.b[i]
					if (candidate != null) {
						l_2.b[i] = null
						pooledState = candidate
						break
					}
				}
			}
			val findState = pooledState ?: l_2.a_2()
			findState.e = V2AppState::class.java
			findState.f = false
			while (findState.e != null) {
				val methods: Array<Method> = try {
					findState.e.declaredMethods
				} catch (error: Throwable) {
					// If declaredMethods throws, the public methods, inherited ones included, are
					// used instead, and f is set so the superclass walk stops after this pass.
					val publicMethods = try {
						findState.e.methods
					} catch (linkageError: LinkageError) {
						val message = "Could not inspect methods of " + findState.e.name +
							". Please make this class visible to EventBus annotation processor to avoid reflection."
						throw q_2(message, linkageError)
					}
					findState.f = true
					publicMethods
				}
				for (method in methods) {
					val modifiers = method.modifiers
					// public and neither abstract, static, bridge nor synthetic
					if ((modifiers and 1) != 0 && (modifiers and 0x1448) == 0) {
						val parameterTypes = method.parameterTypes
						if (parameterTypes.size == 1) {
							val annotation = method.getAnnotation(i_2::class.java)
							if (annotation != null) {
								val eventType = parameterTypes[0]
								val methodsByEventType = findState.b
								// put returns the earlier value for the same event type; a second
								// method for that type must pass findState.a, and a failing
								// earlier Method gives IllegalStateException.
								val existing = methodsByEventType.put(eventType, method)
								var add = true
								if (existing != null) {
									if (existing is Method) {
										if (!findState.a(existing, eventType)) {
											throw IllegalStateException()
										}
										// After the first clash, the map holds the find state
										// itself, so later clashes skip the earlier-method check
										// and only the new method is checked.
										methodsByEventType.put(eventType, findState)
									}
									add = findState.a(method, eventType)
								}
								if (add) {
									val threadMode = annotation.threadMode
									findState.a.add(rf.k_2(method, eventType, threadMode, annotation.priority, annotation.sticky))
								}
							}
						}
					}
				}
				// moves on to the superclass unless it is a platform class
				if (findState.f) {
					findState.e = null
				} else {
					findState.e = findState.e.superclass
					val name = findState.e.name
					// The walk also ends at the first java., javax., android. or androidx.
					// superclass.
					if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.")) {
						findState.e = null
					}
				}
			}
			// The result is copied before the reset below, because the find state goes back to the
			// pool and is reused.
			val methodList = ArrayList(findState.a)
			subscriberMethods = methodList
			findState.a.clear()
			findState.b.clear()
			findState.c.clear()
			findState.d.setLength(0)
			findState.e = null
			findState.f = false
			// returns the find state to the pool
			synchronized(l_2.b) {
				// The state goes into the first empty slot; when all four are filled it is
				// dropped.
				for (i in 0 until 4) {
					if (l_2.b[i] == null) {
						l_2.b[i] = findState
						break
					}
				}
			}
			// An empty result is not cached, so a later call scans again before throwing.
			if (methodList.isEmpty()) {
				throw q_2("Subscriber " + V2AppState::class.java + " and its super classes have no public methods with the @Subscribe annotation")
			}
			methodCache[V2AppState::class.java] = subscriberMethods
		}
		synchronized(eventBus) {
			for (subscriberMethod in subscriberMethods) {
				eventBus.i(this, subscriberMethod as rf.k_2)
			}
		}
	}

	// nav controls

	fun goBack() {
		Log.d("AppState", "back, currentDestination = ${navController.e()}")
		// A null destination does not equal "/", so j() still runs.
		if (navController.e()?.p != "/") navController.j()
	}

	/**
	 * Opens [uri]: mailto, sms and tel links with the system, V2EX node (`/go/`), topic (`/t/`) and member (`/member/`)
	 * paths in their screens, other V2EX pages in the web view, and anything else with [openUrl].
	 */
	fun openUri(uri: String) {
		Log.d("AppState", "openUri, uri = $uri")

		val navController = navController

		// An empty string, like a parse failure, leaves statementHandled false and ends in
		// openUrl.
		val statementHandled = when (uri.length) {
			0 -> {
				Log.e("AppState", "can't parse uri, uri = $uri")
				false
			}
			else -> {
				val parsedUri = try {
					Uri.parse(uri)
				} catch (e: Exception) {
					e.printStackTrace()
					null
				}
				when {
					parsedUri == null -> false
					parsedUri.scheme.let { it == "sms" || it == "tel" || it == "mailto" } -> {
						Intent(
							Intent.ACTION_VIEW,
							parsedUri
						).let(navController.a::startActivity)
						true
					}
					// A null or empty host, as in the relative "/t/123", or a host containing
					// "v2ex.com" is handled in the app; other hosts fall through to openUrl.
					parsedUri.host.let { it.isNullOrEmpty() || it.contains("v2ex.com") } -> {
						val firstSegment = parsedUri.pathSegments.getOrNull(0) ?: ""
						val secondSegment = parsedUri.pathSegments.getOrNull(1) ?: ""
						when (firstSegment) {
							"go" -> navController.navigateToNode(secondSegment, null)
							"t" -> {
								// a fragment such as "reply12" carries the reply index
								val replyPosition =
									parsedUri.fragment?.replace("reply", "")?.toIntOrNull() ?: 0
								navController.navigateToTopic(secondSegment, replyPosition)
							}
							"member" -> navController.navigateToMember(secondSegment, null)
							else -> {
								val uriWithScheme = when {
									uri.startsWith("//") -> "https:$uri"
									uri.startsWith("/") -> "https://www.v2ex.com".dropLastWhile { it == '/' } + uri
									else -> uri
								}
								navController.i("/webview?url=" + Uri.encode(uriWithScheme))
							}
						}
						true
					}
					else -> false
				}
			}
		}
		// default branch
		if (!statementHandled) {
			openUrl(context, url = uri, preferToThisApp = true)
		}
	}

	/**
	 * Unregisters this object from the event bus.
	 */
	override fun o(owner: m_2) {
		val eventBus = c_2.b()
		synchronized(eventBus) {
			// b_4 maps each registered subscriber to its event types.
			val eventTypes = eventBus.b_4[this] as List<*>?
			if (eventTypes != null) {
				for (eventType in eventTypes) {
					val subscriptions = eventBus.a[eventType] as MutableList<*>?
					if (subscriptions != null) {
						var size = subscriptions.size
						var i = 0
						// After removeAt the next element moves into slot i, so i and size both
						// step back; for [this, other] the loop removes index 0 and then checks
						// other at index 0.
						while (i < size) {
							val subscription = subscriptions[i] as rf.m_2
							if (subscription.a === this) {
								subscription.c = false
								subscriptions.removeAt(i)
								i--
								size--
							}
							i++
						}
					}
				}
				eventBus.b_4.remove(this)
			} else {
				eventBus.p.a(Level.WARNING, "Subscriber to unregister was not registered before: " + V2AppState::class.java)
			}
		}
	}

	/**
	 * Navigates to the redirect location when it is the home, sign-in or two-factor page.
	 */
	@i_2(threadMode = ThreadMode.MAIN)
	fun onRedirectEvent(event: RedirectEvent) {
		Log.d("AppState", "onRedirectEvent, location = ${event.location}")
		val currentFirstPathSegment = Uri.parse(event.location).pathSegments?.getOrNull(0) ?: ""
		when (currentFirstPathSegment) {
			"", "signin", "2fa" -> navController.i(event.location, b1.d.t {
				if (currentFirstPathSegment == "") a("/") {}
			})
			else -> {} // do nothing
		}
	}
}
