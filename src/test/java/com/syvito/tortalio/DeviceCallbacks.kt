package com.syvito.tortalio

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.util.Properties

/**
 * Makes the host match a device for Retrofit: it picks its platform from `java.vm.name` once per class loader, and
 * on a device ("Dalvik") delivers every `enqueue` callback on the main looper. Only Retrofit's platform is told
 * "Dalvik"; every other reader keeps the real name. Runs in each sandbox before the application is created.
 */
class DeviceCallbacks : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (System.getProperties() is DeviceProperties) return
        System.setProperties(DeviceProperties().apply { putAll(System.getProperties()) })
    }

    private class DeviceProperties : Properties() {
        override fun getProperty(key: String): String? =
            if (key == "java.vm.name" && inSandbox()) "Dalvik"
            else super.getProperty(key)

        /** Retrofit's platform is being set up in a Robolectric sandbox (a plain JVM test keeps the JVM platform). */
        private fun inSandbox() = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk { s ->
            s.anyMatch { f -> f.className == "retrofit2.Platform" &&
                generateSequence<Class<*>>(f.declaringClass.classLoader?.javaClass) { it.superclass }.any { it.simpleName == "SandboxClassLoader" } }
        }
    }
}
