// Stand-in for the generator host's API: the base class of every compiled generation action.
package com.mia.studio.generation.compilation;

import com.mia.studio.kernel.compiler.CompiledAction;

/** Base class of the compiled actions; each one implements evaluate and runAction itself. */
public abstract class AbstractCompiledAction implements CompiledAction {
}
