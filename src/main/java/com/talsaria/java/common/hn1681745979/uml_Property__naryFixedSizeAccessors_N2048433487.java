/*
 * Builds the text of a commented accessor block for a fixed-size table property. runAction
 * validates three arguments (property, context and manager) and passes them to
 * __invoke_user_code__. That method runs five named manager actions on the same property and joins
 * their results beneath a header line. The order of concatenation fixes the order of the generated
 * members: size accessor, table getter and setter, then element getter and setter.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Compiled implementation of the action
 * naryFixedSizeAccessors on uml::Property.
 */
public class uml_Property__naryFixedSizeAccessors_N2048433487 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Argument conversion for the three slots below. Only a Double is converted numerically:
   * intValue truncates toward zero, so -1.5 becomes -1, and floatValue rounds to the nearest
   * float. Anything else goes through Class.cast, which passes null unchanged; any other mismatch
   * surfaces as the IllegalArgumentException built in the catch.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryFixedSizeAccessors", argument.getClass().getName(), expectedClass.getName()));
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
    // The count must be exactly three. A longer array is rejected, not trimmed.
    if(_action_parameters.length!= 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryFixedSizeAccessors\'\'");
    }
    final Property current = checkArgument(Property.class, _action_parameters[0]);
    final Context context = checkArgument(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
    return __invoke_user_code__(current, context, manager);
  }

  public String __invoke_user_code__(final Property current,
      final Context context,
      final GenerationServicesManager manager) {
    StringBuilder _template_buffer=new StringBuilder();
    // With a codingName result of values, the header is a tab followed by the comment text '-----
    // Accessors for the values table  -----', with two spaces before the closing dashes, and then
    // a newline.
    _template_buffer.append("\t// ----- Accessors for the ");
    _template_buffer.append(manager.action(current,"codingName"));
    _template_buffer.append(" table  -----");
    _template_buffer.append('\n');
    // Each sub-action result is appended as returned, with no separator or newline between them,
    // so all spacing in the block comes from those results. StringBuilder writes a null result as
    // the text null.
    _template_buffer.append(manager.action(current,"tableSizeAccessor"));
    _template_buffer.append(manager.action(current,"getTableAccessor"));
    _template_buffer.append(manager.action(current,"setTableAccessor"));
    _template_buffer.append(manager.action(current,"getElementAccessor"));
    _template_buffer.append(manager.action(current,"setElementAccessor"));
    return _template_buffer.toString();
  }
}
