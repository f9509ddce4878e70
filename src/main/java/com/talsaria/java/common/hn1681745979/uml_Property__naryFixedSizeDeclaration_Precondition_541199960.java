/*
 * Decides whether naryFixedSizeDeclaration applies to a property. evaluate forwards to runAction,
 * which accepts exactly three arguments, coerces them with checkArgument and calls
 * __invoke_user_code__. The result is true only when the manager's isDerived value for the
 * property is false. This is the same test that naryDeclaration$Precondition applies.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Compiled implementation of the action
 * naryFixedSizeDeclaration$Precondition on uml::Property.
 */
public class uml_Property__naryFixedSizeDeclaration_Precondition_541199960 extends AbstractCompiledAction
    implements CompiledAction {
  /**
   * A Double asked for as an Integer saturates instead of wrapping, so 1e10 becomes
   * Integer.MAX_VALUE and NaN becomes 0. A non-Double passes through Class.cast, and a failed cast
   * is reported as IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
    T result = null;

    if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      int value = ((Double) argument).intValue();
      result = (T) Integer.valueOf(value);
    }
    else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
      float value = ((Double) argument).floatValue();
      result = (T) Float.valueOf(value);
    }
    else {
      try {
        result = expectedClass.cast(argument);
      } catch (Throwable e) {
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryFixedSizeDeclaration$Precondition", argument.getClass().getName(), expectedClass.getName()));
      }
    }

    return result;
  }

  /**
   * Redirection. Delegates to runAction.
   * @param _action_parameters array of parameters for the call to the compiled action.
   * @return The result of runAction.
   */
  @Override
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  @Override
  public Object runAction(Object[] _action_parameters) {
    // Unlike naryDeclaration$Precondition, no collectionKind slot is expected here, so a
    // four-element array is rejected.
    if(_action_parameters.length!= 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryFixedSizeDeclaration$Precondition\'\'");
    }
    final Property current = checkArgument(Property.class, _action_parameters[0]);
    final Context context = checkArgument(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, manager);
  }

  public Boolean __invoke_user_code__(final Property current,
      final Context context,
      final GenerationServicesManager manager) {
    // For example, isDerived false gives true and the declaration may be generated.
    return (!manager.getBoolean(current, "isDerived"));
  }
}
