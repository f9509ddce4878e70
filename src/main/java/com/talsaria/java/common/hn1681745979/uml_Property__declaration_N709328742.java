/*
 * Picks the field declaration text for a property by testing its shape in a fixed order and
 * delegating to the matching declaration action. runAction checks three parameters before
 * __invoke_user_code__ runs the tests through the services manager. Each test unboxes a Boolean,
 * so none of those lookups may return null.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

@SuppressWarnings("all")
public class uml_Property__declaration_N709328742 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Narrows Double arguments for Integer or Float and casts all others. Failures are reported as
   * IllegalArgumentException naming declaration.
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
            "declaration",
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
      throw new IllegalArgumentException("Wrong number of parameters in call to \'\'declaration\'\'");
    }
    return __invoke_user_code__(
      __check_arg__(Property.class, _action_parameters[0]),__check_arg__(Context.class, _action_parameters[1]),
      __check_arg__(GenerationServicesManager.class, _action_parameters[2])
    );
  }
  
  /**
   * The return type is Object, but every branch below stores a String result.
   */
  public Object __invoke_user_code__(final Property self, final Context context, final GenerationServicesManager manager) {
    String result = null;
    // Qualification is tested first. A qualified property uses naryDeclaration with "qualified"
    // even if it is also unary, fixed-size or ordered.
    if (manager.getBoolean(self, "isQualified").booleanValue()) {
      result = manager.getString(self, 
        new Call("naryDeclaration", "qualified"));
    } else {
      if (manager.getBoolean(self, "isUnary").booleanValue()) {
        result = manager.getString(self, 
          "unaryDeclaration");
      } else {
        // Fixed size is tested before ordering, so a multi-valued property that is both fixed-size
        // and ordered gets naryFixedSizeDeclaration.
        if (manager.getBoolean(self, "isFixedSize").booleanValue()) {
          result = manager.getString(self, 
            "naryFixedSizeDeclaration");
        } else {
          // Only multi-valued, unqualified, variable-size properties reach this test. Ordered ones
          // pass "ordered", and all others pass "unOrdered".
          if (manager.getBoolean(self, "isOrdered").booleanValue()) {
            result = manager.getString(self, 
              new Call("naryDeclaration", "ordered"));
          } else {
            result = manager.getString(self, 
              new Call("naryDeclaration", "unOrdered"));
          }
        }
      }
    }
    return result;
  }
}
