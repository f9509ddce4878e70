// Stand-in for the generator host's API: the type of a compiled generation action.
package com.mia.studio.kernel.compiler;

/**
 * A named generation action. The host calls it with the element, the context, the manager and
 * the action's own arguments, in that order.
 */
public interface CompiledAction {

  Object evaluate(Object[] parameters);

  Object runAction(Object[] parameters);
}
