package io.github.dalvilor.bean

import java.net.Proxy

/** The proxy the app's HTTP goes through; [Proxy.Type.DIRECT] means none. */
data class ProxyInfo(
    val type: Proxy.Type = Proxy.Type.DIRECT,
    val host: String = "",
    val port: Int = 0,
)
