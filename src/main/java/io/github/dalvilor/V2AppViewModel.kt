package io.github.dalvilor

import ad.e_2
import androidx.activity.v_2
import androidx.lifecycle.c0_2
import dagger.hilt.android.lifecycle.HiltViewModel
import app.datasource.AppPreferences
import io.github.dalvilor.bean.Account
import io.github.dalvilor.bean.AppSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.t0_2
import repository.AccountRepository

@HiltViewModel
class V2AppViewModel @Inject constructor(
	appPreferences: AppPreferences,
	repositories: AccountRepository
) : c0_2() {

	/**
	 * App settings as a state flow, starting with the default settings.
	 */
	val settingsFlow = v_2.L0(appPreferences.appSettings, e_2.Q(this), t0_2.a_2.a(), AppSettings.Default)

	/**
	 * The account as a state flow, starting with the empty account.
	 */
	val accountFlow = v_2.L0(repositories.accountPreferences.account, e_2.Q(this), t0_2.a_2.a(), Account.Empty)
}
