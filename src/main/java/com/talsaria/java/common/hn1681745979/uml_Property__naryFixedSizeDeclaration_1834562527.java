/*
 * Produces one field declaration line for a fixed-size array property. runAction checks for three
 * arguments and casts them. __invoke_user_code__ then mixes literal Java text with the results of
 * manager actions run on the property: modifiers, an element type from codingType, the attribute
 * name and an array size. The output is a single tab-indented line that ends in a semicolon and a
 * newline.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Compiled implementation of the action
 * naryFixedSizeDeclaration on uml::Property.
 */
public class uml_Property__naryFixedSizeDeclaration_1834562527 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Double arguments are coerced when an Integer or Float is expected, for example 7.0 becomes 7.
   * null casts to null. Any other type mismatch becomes an IllegalArgumentException that names
   * naryFixedSizeDeclaration and the found and expected classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryFixedSizeDeclaration", argument.getClass().getName(), expectedClass.getName()));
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
    // Three slots are required: property, context and manager, in that order.
    if(_action_parameters.length!= 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryFixedSizeDeclaration\'\'");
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
    // The field is always private. The javaModifiers text follows directly, with nothing between
    // it and the type, so that text supplies its own trailing space.
    _template_buffer.append("\tprivate ");
    _template_buffer.append(manager.action(current,"javaModifiers"));
    // codingType receives the result of the type action and the literal String as its arguments.
    // An identical CallN is built again for the constructor, so the declared type and the
    // constructed type come from two separate calls with the same inputs.
    _template_buffer.append(manager.action(current,new CallN("codingType",new Object[]{manager.action(current,"type"),"String"})));
    _template_buffer.append("[] ");
    _template_buffer.append(manager.action(current,"attributeName"));
    _template_buffer.append(" = new ");
    _template_buffer.append(manager.action(current,new CallN("codingType",new Object[]{manager.action(current,"type"),"String"})));
    // No brackets are added after the constructed type, so the arraySize text supplies the
    // dimension. With example results int, values and [4], the line is a tab followed by: private
    // int[] values = new int[4];
    _template_buffer.append(manager.action(current,"arraySize"));
    _template_buffer.append(";");
    _template_buffer.append('\n');
    return _template_buffer.toString();
  }
}
