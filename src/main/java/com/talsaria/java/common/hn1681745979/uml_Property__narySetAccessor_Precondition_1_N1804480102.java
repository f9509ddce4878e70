/*
 * Decides whether narySetAccessor should generate a setter for a property. evaluate forwards to
 * runAction, which takes four arguments matching narySetAccessor's own, coerces them, and calls
 * __invoke_user_code__. That method asks the manager for booleanPropertyValue, with the key
 * collection.generateSetValues and the string true, and returns the result as a Boolean.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Compiled implementation of the action
 * narySetAccessor$Precondition on uml::Property.
 */
public class uml_Property__narySetAccessor_Precondition_1_N1804480102 extends AbstractCompiledAction
    implements CompiledAction {
  /**
   * Double inputs become Integer (truncated toward zero) or Float when those classes are expected.
   * Other inputs are cast as they are, with null passing through. A failed cast is reported as
   * IllegalArgumentException naming narySetAccessor$Precondition.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "narySetAccessor$Precondition", argument.getClass().getName(), expectedClass.getName()));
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
    // The slot count matches narySetAccessor's, including the collectionKind string.
    if(_action_parameters.length!= 4) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'narySetAccessor$Precondition\'\'");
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
    // Call here carries the action name and two string arguments. The result is cast to Boolean
    // outside checkArgument's handling, so a non-Boolean result throws ClassCastException rather
    // than IllegalArgumentException, and a null result is returned as null.
    return (Boolean)manager.action(current,new Call("booleanPropertyValue","collection.generateSetValues","true"));
  }
}
