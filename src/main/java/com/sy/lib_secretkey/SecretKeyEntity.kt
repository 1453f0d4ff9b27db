package com.sy.lib_secretkey

/**
 * 秘钥服务器的应答：秘钥列表在 data 中
 */
data class SecretKeyEntity(
    val data: Data
)
