/*
 * Installs fonts, stores the instance's container configuration, opens the login screen and then
 * dismisses the launcher.
 */
package app.launcher

import app.config.ContainerConfigHolder
import com.lanritec.mobileclient.lib.login.LoginActivity

internal suspend fun InstanceLauncher.launchInstance() {
    installFonts()

    ContainerConfigHolder.setContainerConfiguration(instance.container)

    val ctx = requireActivity()
    startActivity(LoginActivity.createIntent(ctx, null, false))
    dismiss()
}
