package com.soldeto.spartan.data.source.remote.response

/**
 * The backend's envelope: the answer itself sits under "data".
 */
class BaseResponse<T>(
    val data: T?
)
