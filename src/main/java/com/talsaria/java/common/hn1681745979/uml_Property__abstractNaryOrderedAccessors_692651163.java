/*
 * Builds a block of declarations for a UML Property. The block starts with a comment heading that
 * names the property. It is followed by the text of eight accessor actions, each run on the same
 * property through the services manager and concatenated in a fixed order. Before any text is
 * built, the evaluate, runAction and checkArg path delivers exactly three type-checked arguments.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractNaryOrderedAccessors_692651163
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * An Integer or Float target accepts a Double by narrowing it. Every other target uses
		 * Class.cast: null stays null, and a wrong type raises IllegalArgumentException.
		 */
		private static <T> T checkArg(Class<T> klass, Object o) {
	    T result = null;
	    if (Integer.class.equals(klass) && ( o instanceof Double ) )
	      {
	        int value = ((Double) o).intValue();
	        result = (T)(Object) value;
	      }
	    else if (Float.class.equals(klass) && ( o instanceof Double ) )
	      {
	        float value = ((Double) o).floatValue() ;
	        result = (T)(Object) value;
	      }
	    else
	      {
	         try
	          {
	            result = klass.cast(o);
	          }
	         catch (Throwable ex)
	          {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractNaryOrderedAccessors", o.getClass().getName(), klass.getName()));
	          }
	        }
	      return result;
	}

	@Override
	public Object evaluate(Object[] params){
			return runAction(params);
	}


	@Override
	public Object runAction(Object[] params){

			if (params.length != 3)
			{
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractNaryOrderedAccessors''");
			}

			Property propertySelf = checkArg(Property.class, params[0]);
			Context context = checkArg(Context.class, params[1]);
			GenerationServicesManager generationServicesManager = checkArg(GenerationServicesManager.class, params[2]);


			return __invoke_user_code__(propertySelf, context, generationServicesManager);
	}

public String __invoke_user_code__(Property propertySelf,Context context,GenerationServicesManager generationServicesManager){
			StringBuilder result = new StringBuilder();
			// The heading is itself a source comment line in the output. For example, when
			// codingName yields "items" it reads "\t// ----- Accessors for the items collection
			// -----". codingName, with a lower-case c, is a different action name from the
			// CodingName used inside the declarations.
			result.append("	// ----- Accessors for the ");
			result.append(generationServicesManager.action(propertySelf, "codingName"));
			result.append(" collection  -----");
			result.append('\n');
			// The pieces are joined with no separator. The clear, ordered-get and get-values
			// actions in this package each end their own text with '\n', which keeps their
			// declarations on separate lines.
			result.append(generationServicesManager.action(propertySelf, "abstractSizeAccessor"));
			// "ordered" is passed as the one extra argument. It matches the collectionKind
			// parameter at index 3 of the four-argument abstractGetValuesAccessor, and
			// abstractNarySetAccessor gets the same value.
			result.append(generationServicesManager.action(propertySelf, new CallN("abstractGetValuesAccessor", new Object[]{"ordered"})));
			result.append(generationServicesManager.action(propertySelf, new CallN("abstractNarySetAccessor", new Object[]{"ordered"})));
			result.append(generationServicesManager.action(propertySelf, "abstractGetOrderedAccessor"));
			result.append(generationServicesManager.action(propertySelf, "abstractAddAccessor"));
			result.append(generationServicesManager.action(propertySelf, "abstractRemoveAccessor"));
			result.append(generationServicesManager.action(propertySelf, "abstractRemoveAtOrderedAccessor"));
			// The call order is the order of declarations in the output: the size accessor comes
			// first and the clear declaration ends the block.
			result.append(generationServicesManager.action(propertySelf, "abstractClearAccessor"));
			return result.toString();
	}
}
