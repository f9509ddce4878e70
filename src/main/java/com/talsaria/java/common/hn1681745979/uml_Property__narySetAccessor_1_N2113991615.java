/*
 * Generates the source of a setter that replaces a collection-valued attribute with a new
 * collection built from its argument. runAction requires four arguments, the last being the
 * collection kind string, and __invoke_user_code__ assembles the method from literal text and
 * manager actions on the property. The kind string is forwarded to the collectionInterface,
 * collectionClass and genericTypeElement actions. The accessor blocks in this package pass
 * ordered, unordered or qualified as that kind.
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
 * narySetAccessor on uml::Property.
 */
public class uml_Property__narySetAccessor_1_N2113991615 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Maps Double to Integer by truncation (3.7 becomes 3) or to Float by narrowing. Other values
   * must already be instances of the expected class, so collectionKind must arrive as a String or
   * null. A mismatch becomes IllegalArgumentException naming narySetAccessor.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "narySetAccessor", argument.getClass().getName(), expectedClass.getName()));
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
    // Four slots are needed because the collection kind is the fourth argument.
    if(_action_parameters.length!= 4) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'narySetAccessor\'\'");
    }
    final Property current = checkArgument(Property.class, _action_parameters[0]);
    final Context context = checkArgument(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, _action_parameters[2]);
    final String collectionKind = checkArgument(String.class, _action_parameters[3]);
    return __invoke_user_code__(current, context, manager, collectionKind);
  }

  public String __invoke_user_code__(final Property current,
      final Context context,
      final GenerationServicesManager manager, final String collectionKind) {
    StringBuilder _template_buffer=new StringBuilder();
    _template_buffer.append("\t");
    // The generated signature is the visibility, a space, then accessorsModifiers with no space
    // before void. That text therefore supplies its own trailing space when it is not empty.
    _template_buffer.append(manager.action(current,"codingVisibility"));
    _template_buffer.append(" ");
    _template_buffer.append(manager.action(current,"accessorsModifiers"));
    _template_buffer.append("void set");
    // CodingName with a capital C is a separate action name from codingName. Its result is joined
    // straight onto set to form the method name.
    _template_buffer.append(manager.action(current,"CodingName"));
    _template_buffer.append("(");
    // The parameter type is the collectionInterface text immediately followed by the
    // genericTypeElement text. For example, List and <String> give List<String> elements.
    _template_buffer.append(manager.action(current,new CallN("collectionInterface",new Object[]{collectionKind})));
    _template_buffer.append(manager.action(current,new CallN("genericTypeElement",new Object[]{collectionKind})));
    _template_buffer.append(" elements) {");
    _template_buffer.append('\n');
    // The body assigns a newly constructed collectionClass instance built from elements, not the
    // argument itself. With example results public, an empty modifier string, Items, List,
    // <String>, items and ArrayList, the output is: public void setItems(List<String> elements) {
    // this.items = new ArrayList<String>(elements); }
    _template_buffer.append("\t\tthis.");
    _template_buffer.append(manager.action(current,"attributeName"));
    _template_buffer.append(" = new ");
    _template_buffer.append(manager.action(current,new CallN("collectionClass",new Object[]{collectionKind})));
    _template_buffer.append(manager.action(current,new CallN("genericTypeElement",new Object[]{collectionKind})));
    _template_buffer.append("(elements);");
    _template_buffer.append('\n');
    // The closing brace is followed by two newlines, which leave a blank line before whatever
    // section is appended next.
    _template_buffer.append("\t}");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    return _template_buffer.toString();
  }
}
