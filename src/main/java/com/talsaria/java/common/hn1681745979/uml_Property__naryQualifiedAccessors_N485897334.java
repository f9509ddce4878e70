/*
 * Assembles the accessor block for a qualified collection property. After runAction checks and
 * casts three arguments, __invoke_user_code__ writes a header line and then appends seven section
 * texts from manager actions on the property. Three of those calls pass the literal qualified.
 * Compared with the ordered and unordered blocks, the plain add and remove sections are replaced
 * by addQualifiedAccessor and removeQualifiedAccessor.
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
 * naryQualifiedAccessors on uml::Property.
 */
public class uml_Property__naryQualifiedAccessors_N485897334 extends AbstractCompiledAction implements
    CompiledAction {
  /**
   * Coerces a Double to Integer or Float when one of those is expected, so 5.0 becomes 5. A null
   * argument casts to null. Any other mismatch is reported as IllegalArgumentException with the
   * found and expected class names.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryQualifiedAccessors", argument.getClass().getName(), expectedClass.getName()));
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
    // Three arguments exactly, in the order property, context, manager.
    if(_action_parameters.length!= 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'naryQualifiedAccessors\'\'");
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
    // Header line: a tab, then the text '----- Accessors for the X collection  -----' with the
    // codingName result as X, then a newline.
    _template_buffer.append("\t// ----- Accessors for the ");
    _template_buffer.append(manager.action(current,"codingName"));
    _template_buffer.append(" collection  -----");
    _template_buffer.append('\n');
    _template_buffer.append(manager.action(current,"sizeAccessor"));
    // qualified is passed as the collection kind, both to getValuesAccessor and to
    // narySetAccessor. In narySetAccessor that string reaches collectionInterface, collectionClass
    // and genericTypeElement.
    _template_buffer.append(manager.action(current,new CallN("getValuesAccessor",new Object[]{"qualified"})));
    _template_buffer.append(manager.action(current,new CallN("narySetAccessor",new Object[]{"qualified"})));
    _template_buffer.append(manager.action(current,"getQualifiedAccessor"));
    // Of the sections in this block, only the add section is called with the collection kind.
    // removeQualifiedAccessor and clearAccessor take the property alone.
    _template_buffer.append(manager.action(current,new CallN("addQualifiedAccessor",new Object[]{"qualified"})));
    _template_buffer.append(manager.action(current,"removeQualifiedAccessor"));
    // clearAccessor closes the block here, as it does in the ordered and unordered blocks. The
    // returned text is exactly the header plus the seven results in sequence.
    _template_buffer.append(manager.action(current,"clearAccessor"));
    return _template_buffer.toString();
  }
}
