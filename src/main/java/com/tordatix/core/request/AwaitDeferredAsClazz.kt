/*
 * Declares a class that adds no members to a_2.
 */
package com.tordatix.core.request

import v2.a_2

class AwaitDeferredAsClazz : a_2()
