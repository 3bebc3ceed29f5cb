package concurrency

typealias WorkContext = kotlin.coroutines.CoroutineContext
