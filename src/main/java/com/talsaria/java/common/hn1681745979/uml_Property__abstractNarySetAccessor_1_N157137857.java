/*
 * Produces one abstract setter declaration line for a multi-valued Property. A collection-kind
 * string supplied as a fourth parameter selects the type of the setter's argument. runAction
 * checks the count, converts the four entries, and calls __invoke_user_code__. That method fills
 * in text from the codingVisibility, accessorsModifiers, CodingName and collectionInterface
 * actions, each run by the manager on the same Property.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractNarySetAccessor_1_N157137857 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * This is a runtime support method for numeric adaptations (numbers may arrive as Doubles)
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(java.lang.Class<T> expectedClass, Object argument) {
        T result = null;
        // A Double reaching an Integer or Float slot is narrowed. For example, 3.0 becomes Integer
        // 3.
        if (Integer.class.equals(expectedClass) && argument instanceof java.lang.Double){
            int value = ((java.lang.Double) argument).intValue();
            result = (T) Integer.valueOf(value);
        } else if (java.lang.Float.class.equals(expectedClass) && argument instanceof java.lang.Double){
            float value = ((java.lang.Double) argument).floatValue();
            result = (T) java.lang.Float.valueOf(value);
        } else {
            try {
                // Any other target uses a plain cast, and a null value is passed through
                // unchanged.
                result = expectedClass.cast(argument);
            } catch (Throwable ignored) {
                // The message names this action so that a type mismatch can be traced to the
                // setter template.
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", // $NON-NLS-1$
                		
                        "abstractNarySetAccessor", argument.getClass().getName(), expectedClass.getName())); // $NON-NLS-1$
                        
            }
        }
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object[] _action_parameters){
       return runAction(_action_parameters);
    }
    
    /**
     * This method runs this action
     */
    public Object runAction(Object[] _action_parameters) {
	    	// Four parameters are required here. The fourth is the collection kind, passed by
	    	// callers such as the qualified and unordered accessor blocks.
	    	if (_action_parameters.length != 4){
	    		throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractNarySetAccessor''"); // $NON-NLS-1$
	    	}
	    	Property current = __check_arg__(Property.class, _action_parameters[0]);
	    	Context context = __check_arg__(Context.class, _action_parameters[1]);
	    	GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    	// collectionKind must be a String or null. Any other type ends in the
	    	// IllegalArgumentException built in __check_arg__.
	    	String collectionKind = __check_arg__(String.class, _action_parameters[3]);
	    	return __invoke_user_code__(current, context, manager, collectionKind);
    }
    
    /**
     * The user code is contained in this method. 
     * Its current parameters are :
     *   <ul>
     *     <li>current : The current UML2 element</li>
     *     <li>context : The current generation context for element 'current'</li>
     *     <li>manager : A service you can use to invoke any action, e.g. manager.action(current, new Call(...))</li>
     *   </ul>
     */
    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager, String collectionKind){
        StringBuilder _template_buffer = new StringBuilder();
            // The leading tab indents the generated declaration inside the enclosing type body.
            _template_buffer.append("	");
      _template_buffer.append(manager.action(current, "codingVisibility")); //$NON-NLS-1$
        // A space is appended only after the visibility. Nothing is inserted after the
        // accessorsModifiers result, so any gap before "void" must come from that action's text.
        _template_buffer.append(' ');
      _template_buffer.append(manager.action(current, "accessorsModifiers")); //$NON-NLS-1$
        _template_buffer.append("void set");
      // Suppose CodingName gives "Items", visibility gives "public", modifiers give "abstract "
      // and collectionInterface gives "List<Item>". The line is then a tab, then "public abstract
      // void setItems( List<Item> elements);", then a newline.
      _template_buffer.append(manager.action(current, "CodingName")); //$NON-NLS-1$
        _template_buffer.append("( ");
      // CallN passes collectionKind as the single extra argument, for example "qualified" or
      // "unordered".
      _template_buffer.append(manager.action(current, new CallN("collectionInterface", new Object[]{collectionKind}))); //$NON-NLS-1$
        _template_buffer.append(" elements);");
        _template_buffer.append('\n');
        return _template_buffer.toString();
    }
}
