/*
 * Assembles the accessor block for an ordered collection property. runAction checks and casts
 * three arguments, and __invoke_user_code__ writes a header comment line, then appends eight
 * section texts, each produced by a manager action on the same property. Two of those calls pass
 * the literal ordered as an extra argument. The order of the append calls is the order of the
 * members in the generated class.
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
 * naryOrderedAccessors on uml::Property.
 */
public class uml_Property__naryOrderedAccessors_N346544807 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Only Double inputs are converted, to Integer by truncation or to Float by narrowing. Other
   * inputs must already match the expected class. Otherwise the ClassCastException from Class.cast
   * is replaced by an IllegalArgumentException naming naryOrderedAccessors.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryOrderedAccessors", argument.getClass().getName(), expectedClass.getName()));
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
    // Exactly three slots: property, context, manager.
    if(_action_parameters.length!= 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryOrderedAccessors\'\'");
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
    // The header reads '----- Accessors for the X collection  -----' after a tab, where X is the
    // codingName result, followed by a newline.
    _template_buffer.append("\t// ----- Accessors for the ");
    _template_buffer.append(manager.action(current,"codingName"));
    _template_buffer.append(" collection  -----");
    _template_buffer.append('\n');
    // Section texts are concatenated as returned, with no separators, so each result carries its
    // own line breaks. A null result appears as the text null.
    _template_buffer.append(manager.action(current,"sizeAccessor"));
    // The narySetAccessor action in this package takes a String collectionKind after property,
    // context and manager. It forwards that string to collectionInterface, collectionClass and
    // genericTypeElement, so ordered here selects the collection types used in the generated
    // setter.
    _template_buffer.append(manager.action(current,new CallN("getValuesAccessor",new Object[]{"ordered"})));
    _template_buffer.append(manager.action(current,new CallN("narySetAccessor",new Object[]{"ordered"})));
    // getOrderedAccessor and removeAtOrderedAccessor are the two sections this block adds compared
    // with the unordered block built by naryUnOrderedAccessors. Their position between the set and
    // clear sections is fixed by the order of these calls.
    _template_buffer.append(manager.action(current,"getOrderedAccessor"));
    _template_buffer.append(manager.action(current,"addAccessor"));
    _template_buffer.append(manager.action(current,"removeAccessor"));
    _template_buffer.append(manager.action(current,"removeAtOrderedAccessor"));
    _template_buffer.append(manager.action(current,"clearAccessor"));
    return _template_buffer.toString();
  }
}
