/*
 * Chooses the Java visibility of a property's field. The result is "private" unless neither
 * accessor for the property is generated, in which case the property's codingVisibility is used.
 * Which pair of flags is tested depends on whether the property is single-valued. runAction
 * validates three parameters before __invoke_user_code__ queries the services manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__attributeVisibility_261374446 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows Double arguments for Integer or Float slots and casts all others. A mismatch is
   * reported as IllegalArgumentException naming attributeVisibility.
   */
  private static <T extends Object> T __check_arg__(final Class<T> expected, final Object argument) {
    T result = null;
    // Numeric arguments may arrive as Double; narrow them to the expected type
    if (Integer.class.equals(expected) && argument instanceof Double) {
      result = expected.cast(Integer.valueOf(((Double) argument).intValue()));
    } else if (Float.class.equals(expected) && argument instanceof Double) {
      result = expected.cast(Float.valueOf(((Double) argument).floatValue()));
    } else {
      try {
        result = expected.cast(argument);
      } catch (final Throwable _t) {
        throw new IllegalArgumentException(
          String.format("Bad parameter type in call to %s. Found \'%s\' when expected \'%s\'.",
            "attributeVisibility",
            argument.getClass().getName(),
            expected.getName()));
      }
    }
    return result;
  }
  
  @Override
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  @Override
  public Object runAction(final Object[] _action_parameters) {
    // Exactly three parameters are accepted: property, context and services manager.
    if ((_action_parameters.length != 3)) {
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'attributeVisibility\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2])
    );
  }
  
  public String __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager) {
    // This value is kept whenever at least one of the two tested flags is true.
    String result = "private";
    // Single-valued properties are governed by the getter and setter flags, and collections by the
    // getValues and setValues flags.
    // Each Boolean is unboxed directly, so these lookups must not return null.
    if (manager.getBoolean(self, "isUnary").booleanValue()) {
      // As a trace, a unary property with generateGetter false and generateSetter true stays
      // "private". With both flags false it takes its codingVisibility.
      if (!manager.getBoolean(self, new Call("booleanPropertyValue", 
        "attribute.generateGetter", "true")).booleanValue()) {
        if (!manager.getBoolean(self, new Call("booleanPropertyValue", 
          "attribute.generateSetter", "true")).booleanValue()) {
          result = manager.getString(self, "codingVisibility");
        }
      }
    } else {
      // Collections get the same two-step test, so getValues and setValues must both be off before
      // codingVisibility replaces "private".
      if (!manager.getBoolean(self, new Call("booleanPropertyValue", 
        "collection.generateGetValues", "true")).booleanValue()) {
        if (!manager.getBoolean(self, new Call("booleanPropertyValue", 
          "collection.generateSetValues", "true")).booleanValue()) {
          result = manager.getString(self, "codingVisibility");
        }
      }
    }
    return result;
  }
}
