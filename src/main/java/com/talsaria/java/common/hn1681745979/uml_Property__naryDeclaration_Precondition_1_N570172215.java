/*
 * Decides whether the naryDeclaration action applies to a UML property. evaluate passes the raw
 * argument array to runAction, which checks the count, converts each slot with checkArgument and
 * then calls __invoke_user_code__. The answer is true exactly when the manager reports the
 * property's isDerived value as false.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Compiled implementation of the action
 * naryDeclaration$Precondition on uml::Property.
 */
public class uml_Property__naryDeclaration_Precondition_1_N570172215 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Converts one untyped slot to the expected class. Only a Double gets numeric treatment: asked
   * for as an Integer it is truncated toward zero, so 2.9 becomes 2, and asked for as a Float it
   * is narrowed with floatValue. Every other value must already be an instance. Class.cast lets
   * null through, and a mismatch is rethrown as IllegalArgumentException naming this action and
   * both classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryDeclaration$Precondition", argument.getClass().getName(), expectedClass.getName()));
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
    // Exactly four slots are accepted, in the order property, context, manager, collectionKind. A
    // null array fails here with NullPointerException.
    if(_action_parameters.length!= 4) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryDeclaration$Precondition\'\'");
    }
    final Property current = checkArgument(Property.class, _action_parameters[0]);
    final Context context = checkArgument(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
    final String collectionKind = checkArgument(String.class, _action_parameters[3]);
    return __invoke_user_code__(current, context, manager, collectionKind);
  }

  public Boolean __invoke_user_code__(final Property current,
      final Context context,
      final GenerationServicesManager manager, final String collectionKind) {
    // A derived property fails this precondition. For example, isDerived true gives false.
    return (!manager.getBoolean(current, "isDerived"));
  }
}
