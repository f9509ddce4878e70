package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

// rule for class java::Property

public class uml_Property__naryDeclaration_1_N928022350 extends AbstractCompiledAction implements CompiledAction
{
  public uml_Property__naryDeclaration_1_N928022350()
  {
    super();
  }

  /**
   * Coerces one argument. A Double becomes an Integer by truncation or a Float by narrowing, and
   * null passes through. Any other mismatch becomes an IllegalArgumentException.
   */
  private static <T> T __check_arg__(final Class<T> c, final Object o)
  {
    T value;

    if (Integer.class.equals(c) && o instanceof Double)
    {
      final int v = ((Double) o).intValue();
      value = c.cast(Integer.valueOf(v));
    }
    else if (Float.class.equals(c) && o instanceof Double)
    {
      final float v = ((Double) o).floatValue();
      value = c.cast(Float.valueOf(v));
    }
    else
    {
      try
      {
        value = c.cast(o);
      }
      catch (Throwable t)
      {
        throw new IllegalArgumentException(String.format(
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryDeclaration", o.getClass()
                .getName(), c.getName()));
      }
    }

    return value;
  }

  public Object evaluate(final Object[] _action_parameters)
  {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters)
  {
    // The fourth argument is the collection kind; it selects the interface, the concrete class and
    // the element type below.
    if (_action_parameters.length != 4)
    {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''naryDeclaration''");
    }

    // CONVERT THE PARAMETERS TO THE APPROPRIATE TYPE
    final Property _current__temp = __check_arg__(Property.class, _action_parameters[0]);
    final Context _context__temp = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager _manager__temp = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    final String kind_temp = __check_arg__(String.class, _action_parameters[3]);

    return __invoke_user_code__(_current__temp, _context__temp, _manager__temp, kind_temp);
  }

  /**
 * generate the declaration of the collection attribut
 * 
 * @param kind kind of collection generated
 */
  public String __invoke_user_code__(final Property _current_, final Context _context_, final GenerationServicesManager _manager_, final String kind)
  {
		// Declare a StringBuilder to recieve the operation result
	final StringBuilder _template_buffer = new StringBuilder();

		// Code template
		_template_buffer.append("\t");
		// Call to ACTION : attributeVisibility
		_template_buffer.append(_manager_.action(_current_, "attributeVisibility"));
		_template_buffer.append(" ");
		// Call to ACTION : collectionInterface
		// No space is appended between the interface and the element type, so genericTypeElement
		// must supply its own angle brackets, or nothing for a raw type.
		_template_buffer.append(_manager_.action(_current_, new CallN("collectionInterface", new Object[]{kind})));
		// Call to ACTION : genericTypeElement
		_template_buffer.append(_manager_.action(_current_, new CallN("genericTypeElement", new Object[]{kind})));
		_template_buffer.append(" ");
		// Call to ACTION : attributeName
		_template_buffer.append(_manager_.action(_current_, "attributeName"));
		_template_buffer.append(" = new ");
		// Call to ACTION : collectionClass
		// The concrete class must have a no-argument constructor, since "()" follows. It must also
		// be assignable to the interface chosen for the same kind.
		_template_buffer.append(_manager_.action(_current_, new CallN("collectionClass", new Object[]{kind})));
		// Call to ACTION : genericTypeElement
		// genericTypeElement is asked twice with the same kind, so the declared and constructed
		// type arguments match. With "List", "<String>", "ArrayList" and attribute "items", the
		// line reads "\tprivate List<String> items = new ArrayList<String>();" with the
		// attributeVisibility output in front.
		_template_buffer.append(_manager_.action(_current_, new CallN("genericTypeElement", new Object[]{kind})));
		_template_buffer.append("();");
		_template_buffer.append('\n');

	return _template_buffer.toString();
  }

}
