// Stands for Compose runtime members under the R8 names that the compiled screens in this package call:
// Composer's group, node and remember calls, ScopeUpdateScope.updateScope, and Modifier.then.
package com.gallarex.soup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier

fun Composer.R(key: Int) = startRestartGroup(key)
fun Composer.Q(key: Int) = startReplaceableGroup(key)
/**
 * Joins two calls: true ends a node, false ends a replaceable group.
 */
fun Composer.q(node: Boolean) = if (node) endNode() else endReplaceableGroup()
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
@OptIn(InternalComposeApi::class)
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.T() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.f0() = useNode()
fun Composer.G(): Any? = rememberedValue()
fun Composer.f(value: Boolean) = changed(value)
fun Composer.g(value: Any?) = changed(value)
fun Composer.y() = skipping
fun Composer.L() = skipToGroupEnd()
fun Composer.c0(value: Any?) = updateRememberedValue(value)
fun Modifier.d(other: Modifier) = then(other)

/**
 * Setting calls updateScope; ScopeUpdateScope has nothing to read, so the getter throws.
 */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the block is write-only")
    set(block) = updateScope(block)
