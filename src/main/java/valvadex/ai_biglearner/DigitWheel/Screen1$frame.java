/*
 * Routes Kawa procedure calls for the Screen1 form to the Java methods behind them, using the
 * integer selector stored in each ModuleMethod. A call arrives in two steps. First, the matchX
 * method for the argument count checks the arguments, stores them in the CallContext with the
 * procedure and a pc value, and returns 0. Kawa then uses pc to call the matching applyX, which
 * switches on the same selector. Each applyX case calls either a static Screen1 method or an
 * instance method on the $main field, which is the only state this class keeps, and selectors not
 * listed fall through to ModuleBody's own handling.
 */
package valvadex.ai_biglearner.DigitWheel;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector belongs to exactly one argument-count group, except selector 3, which appears in
 * both the one- and two-argument dispatchers. Adding a procedure means adding its selector to a
 * matchX and to the applyX of the same count. If only the match is updated, the match succeeds but
 * the apply reaches the default branch.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Every case written as this.$main.x() calls into this Screen1 instance, including $define,
     * Screen1$Initialize, the Click and Timer handlers, and the form-environment helpers. It must
     * be assigned before any of those selectors runs, or the call throws NullPointerException.
     * Static cases such as Screen1.lambda1() never read it.
     */
    Screen1 $main;

    /**
     * Runs a zero-argument procedure after match0 has accepted it and set pc to 0. Worked example:
     * a call on selector 281 is first matched by match0, which stores the ModuleMethod and returns
     * 0. Kawa then calls this method, which reaches case 281 and returns whatever
     * $main.BtnGo$Click() returns.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Numbers skipped in this switch, such as 23, 29, 109, 122 or 290, belong to procedures
        // that take arguments. apply1, apply4 or applyN dispatch those instead.
        switch (moduleMethod.selector) {
            case 14:
                // The cases in this switch do no argument handling of their own; each one only
                // picks a static or instance method and returns its result.
                return Screen1.lambda247();
            case 15:
                // The result of $define is not returned. Values.empty, Kawa's empty result, is
                // returned instead so that the method still yields an Object.
                this.$main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda1();
            case 17:
                return Screen1.lambda248();
            case 18:
                return Screen1.lambda2();
            case 19:
                return Screen1.lambda249();
            case 20:
                return Screen1.lambda250();
            case 21:
                return Screen1.lambda252();
            case 22:
                return Screen1.lambda253();
            case 24:
                return Screen1.lambda3();
            case 25:
                return Screen1.lambda255();
            case 26:
                return Screen1.lambda256();
            case 27:
                return Screen1.lambda258();
            case 28:
                return Screen1.lambda259();
            case 30:
                return Screen1.lambda254();
            case 31:
                return Screen1.lambda4();
            case 32:
                return Screen1.lambda5();
            case 33:
                return Screen1.lambda260();
            case 34:
                return Screen1.lambda6();
            case 35:
                return Screen1.lambda7();
            case 36:
                return Screen1.lambda8();
            case 37:
                return Screen1.lambda9();
            case 39:
                return Screen1.lambda10();
            case 41:
                return Screen1.lambda262();
            case 42:
                return Screen1.lambda11();
            case 43:
                return Screen1.lambda12();
            case 46:
                return Screen1.lambda13();
            case 49:
                return Screen1.lambda266();
            case 50:
                return Screen1.lambda14();
            case 51:
                return Screen1.lambda15();
            case 52:
                return Screen1.lambda269();
            case 53:
                return Screen1.lambda16();
            case 54:
                return Screen1.lambda17();
            case 55:
                return Screen1.lambda18();
            case 56:
                return Screen1.lambda19();
            case 57:
                return Screen1.lambda20();
            case 58:
                return Screen1.lambda21();
            case 59:
                return Screen1.lambda22();
            case 60:
                return Screen1.lambda23();
            case 61:
                return Screen1.lambda24();
            case 62:
                return Screen1.lambda25();
            case 63:
                return Screen1.lambda26();
            case 64:
                return Screen1.lambda27();
            case 65:
                return Screen1.lambda28();
            case 66:
                return Screen1.lambda29();
            case 67:
                return Screen1.lambda30();
            case 68:
                return Screen1.lambda31();
            case 69:
                return Screen1.lambda32();
            case 70:
                return Screen1.lambda33();
            case 71:
                return Screen1.lambda34();
            case 72:
                return Screen1.lambda35();
            case 73:
                return Screen1.lambda36();
            case 74:
                return Screen1.lambda37();
            case 75:
                return Screen1.lambda270();
            case 76:
                return Screen1.lambda38();
            case 77:
                return Screen1.lambda39();
            case 78:
                return Screen1.lambda271();
            case 79:
                return Screen1.lambda40();
            case 80:
                return Screen1.lambda272();
            case 81:
                return Screen1.lambda273();
            case 82:
                return Screen1.lambda274();
            case 83:
                return Screen1.lambda275();
            case 84:
                return Screen1.lambda41();
            case 85:
                return Screen1.lambda277();
            case 86:
                return Screen1.lambda278();
            case 87:
                return Screen1.lambda279();
            case 88:
                return Screen1.lambda280();
            case 89:
                return Screen1.lambda276();
            case 90:
                return Screen1.lambda42();
            case 91:
                return Screen1.lambda43();
            case 92:
                return Screen1.lambda44();
            case 94:
                return Screen1.lambda45();
            case 96:
                return Screen1.lambda282();
            case 97:
                return Screen1.lambda46();
            case 98:
                return Screen1.lambda284();
            case 99:
                return Screen1.lambda285();
            case 100:
                return Screen1.lambda286();
            case 101:
                return Screen1.lambda47();
            case 102:
                return Screen1.lambda288();
            case 103:
                return Screen1.lambda289();
            case 104:
                return Screen1.lambda290();
            case 105:
                return Screen1.lambda287();
            case 106:
                return Screen1.lambda48();
            case 107:
                return Screen1.lambda49();
            case 108:
                // Selector 108 is the only case in this switch that runs Screen1$Initialize, and
                // it needs $main, unlike the static lambda cases around it.
                return this.$main.Screen1$Initialize();
            case 110:
                return Screen1.lambda50();
            case 111:
                return Screen1.lambda51();
            case 112:
                return Screen1.lambda52();
            case 113:
                return Screen1.lambda53();
            case 114:
                // Cases that call through $main differ from the static lambda calls only in
                // needing the instance. Moving a method between static and instance form means
                // changing its call in this switch as well.
                return this.$main.lambda54();
            case 115:
                return Screen1.lambda55();
            case 116:
                return Screen1.lambda56();
            case 117:
                return this.$main.lambda57();
            case 118:
                return Screen1.lambda58();
            case 119:
                return Screen1.lambda59();
            case 120:
                return this.$main.lambda60();
            case 121:
                return Screen1.lambda61();
            case 123:
                return Screen1.lambda62();
            case 124:
                return this.$main.lambda63();
            case 125:
                return Screen1.lambda64();
            case 126:
                return Screen1.lambda65();
            case 127:
                return this.$main.lambda66();
            case 128:
                return Screen1.lambda67();
            case 129:
                return Screen1.lambda68();
            case 130:
                return this.$main.lambda69();
            case 131:
                return Screen1.lambda70();
            case 132:
                return Screen1.lambda71();
            case 133:
                return this.$main.lambda72();
            case 134:
                return Screen1.lambda73();
            case 135:
                return Screen1.lambda74();
            case 136:
                return this.$main.lambda75();
            case 137:
                return Screen1.lambda76();
            case 138:
                return Screen1.lambda77();
            case 139:
                return this.$main.lambda78();
            case 140:
                return Screen1.lambda79();
            case 141:
                return Screen1.lambda80();
            case 142:
                return this.$main.lambda81();
            case 143:
                return Screen1.lambda82();
            case 144:
                return Screen1.lambda83();
            case 145:
                return this.$main.lambda84();
            case 146:
                return Screen1.lambda85();
            case 148:
                return Screen1.lambda86();
            case 149:
                return this.$main.lambda87();
            case 150:
                return Screen1.lambda88();
            case 152:
                return Screen1.lambda89();
            case 153:
                return this.$main.lambda90();
            case 154:
                return Screen1.lambda91();
            case 155:
                return Screen1.lambda92();
            case 156:
                return this.$main.lambda93();
            case 157:
                return Screen1.lambda94();
            case 158:
                return Screen1.lambda95();
            case 159:
                return this.$main.lambda96();
            case 160:
                return Screen1.lambda97();
            case 161:
                return Screen1.lambda98();
            case 162:
                return this.$main.lambda99();
            case 163:
                return Screen1.lambda100();
            case 164:
                return Screen1.lambda101();
            case 165:
                return this.$main.lambda102();
            case 166:
                return Screen1.lambda103();
            case 167:
                return Screen1.lambda104();
            case 168:
                return this.$main.lambda105();
            case 169:
                return Screen1.lambda106();
            case 170:
                return Screen1.lambda107();
            case 171:
                return this.$main.lambda108();
            case 172:
                return Screen1.lambda109();
            case 173:
                return Screen1.lambda110();
            case 174:
                return this.$main.lambda111();
            case 175:
                return Screen1.lambda112();
            case 176:
                return Screen1.lambda113();
            case 177:
                return this.$main.lambda114();
            case 178:
                return Screen1.lambda115();
            case 179:
                return Screen1.lambda116();
            case 180:
                return this.$main.lambda117();
            case 181:
                return Screen1.lambda118();
            case 182:
                return Screen1.lambda119();
            case 183:
                return this.$main.lambda120();
            case 184:
                return Screen1.lambda121();
            case 185:
                return Screen1.lambda122();
            case 186:
                return this.$main.lambda123();
            case 187:
                return Screen1.lambda124();
            case 188:
                return Screen1.lambda125();
            case 189:
                return this.$main.lambda126();
            case 190:
                return Screen1.lambda127();
            case 191:
                return Screen1.lambda128();
            case 192:
                return this.$main.lambda129();
            case 193:
                return Screen1.lambda130();
            case 194:
                return Screen1.lambda131();
            case 195:
                return this.$main.lambda132();
            case 196:
                return Screen1.lambda133();
            case 197:
                return Screen1.lambda134();
            case 198:
                return this.$main.lambda135();
            case 199:
                return Screen1.lambda136();
            case 200:
                return Screen1.lambda137();
            case 201:
                return this.$main.lambda138();
            case 202:
                return Screen1.lambda139();
            case 203:
                return Screen1.lambda140();
            case 204:
                return this.$main.lambda141();
            case 205:
                return Screen1.lambda142();
            case 206:
                return Screen1.lambda143();
            case 207:
                return this.$main.lambda144();
            case 208:
                return Screen1.lambda145();
            case 209:
                return Screen1.lambda146();
            case 210:
                return this.$main.lambda147();
            case 211:
                return Screen1.lambda148();
            case 212:
                return Screen1.lambda149();
            case 213:
                return this.$main.lambda150();
            case 214:
                return Screen1.lambda151();
            case 215:
                return Screen1.lambda152();
            case 216:
                return this.$main.lambda153();
            case 217:
                return Screen1.lambda154();
            case 218:
                return Screen1.lambda155();
            case 219:
                return Screen1.lambda156();
            case 220:
                return Screen1.lambda157();
            case 221:
                return Screen1.lambda158();
            case 222:
                return this.$main.lambda159();
            case 223:
                return Screen1.lambda160();
            case 224:
                return Screen1.lambda161();
            case 225:
                return this.$main.lambda162();
            case 226:
                return Screen1.lambda163();
            case 227:
                return Screen1.lambda164();
            case 228:
                return this.$main.lambda165();
            case 229:
                return Screen1.lambda166();
            case 230:
                // Click handlers like this one are instance methods on $main, and their return
                // value is passed back unchanged as the procedure's result.
                return this.$main.BtnScrollingSpeedPlus$Click();
            case 231:
                return Screen1.lambda167();
            case 232:
                return this.$main.lambda168();
            case 233:
                return Screen1.lambda169();
            case 234:
                return Screen1.lambda170();
            case 235:
                return this.$main.lambda171();
            case 236:
                return Screen1.lambda172();
            case 237:
                return this.$main.BtnScrollingSpeedMinu$Click();
            case 238:
                return Screen1.lambda173();
            case 239:
                return this.$main.lambda174();
            case 240:
                return Screen1.lambda175();
            case 241:
                return Screen1.lambda176();
            case 242:
                return this.$main.lambda177();
            case 243:
                return Screen1.lambda178();
            case 244:
                return Screen1.lambda179();
            case 245:
                return this.$main.lambda180();
            case 246:
                return Screen1.lambda181();
            case 247:
                return this.$main.BtnAllowDigitsPlus$Click();
            case 248:
                return Screen1.lambda182();
            case 249:
                return this.$main.lambda183();
            case 250:
                return Screen1.lambda184();
            case 251:
                return Screen1.lambda185();
            case 252:
                return this.$main.lambda186();
            case 253:
                return Screen1.lambda187();
            case 254:
                return this.$main.BtnAllowDigitsMin$Click();
            case 255:
                return Screen1.lambda188();
            case 256:
                return this.$main.lambda189();
            case 257:
                return Screen1.lambda190();
            case 258:
                return Screen1.lambda191();
            case 259:
                return this.$main.lambda192();
            case 260:
                return Screen1.lambda193();
            case 261:
                return Screen1.lambda194();
            case 262:
                return this.$main.lambda195();
            case 263:
                return Screen1.lambda196();
            case 264:
                return this.$main.BtnTypeUp$Click();
            case 265:
                return Screen1.lambda197();
            case 266:
                return this.$main.lambda198();
            case 267:
                return Screen1.lambda199();
            case 268:
                return Screen1.lambda200();
            case 269:
                return this.$main.lambda201();
            case 270:
                return Screen1.lambda202();
            case 271:
                return this.$main.BtnTypeDown$Click();
            case 272:
                return Screen1.lambda203();
            case 273:
                return Screen1.lambda204();
            case 274:
                return Screen1.lambda205();
            case 275:
                return Screen1.lambda206();
            case 276:
                return this.$main.lambda207();
            case 277:
                return Screen1.lambda208();
            case 278:
                return Screen1.lambda209();
            case 279:
                return this.$main.lambda210();
            case 280:
                return Screen1.lambda211();
            case 281:
                return this.$main.BtnGo$Click();
            case 282:
                return Screen1.lambda212();
            case 283:
                return this.$main.lambda213();
            case 284:
                return Screen1.lambda214();
            case 285:
                return this.$main.BtnGoInteli$Click();
            case 286:
                return Screen1.lambda215();
            case 287:
                return this.$main.lambda216();
            case 288:
                return Screen1.lambda217();
            case 289:
                return this.$main.BtnReset$Click();
            case 291:
                // Selector 291 takes no arguments, while its neighbour 290 takes one and is
                // dispatched by apply1. The two numbers therefore pass through different match
                // methods.
                return this.$main.BtnReset$LongClick();
            case 292:
                return Screen1.lambda218();
            case 293:
                return Screen1.lambda219();
            case 294:
                return Screen1.lambda220();
            case 295:
                return Screen1.lambda221();
            case 296:
                return this.$main.lambda222();
            case 297:
                return Screen1.lambda223();
            case 298:
                return this.$main.BtnDecrement$Click();
            case 299:
                return Screen1.lambda224();
            case 300:
                return this.$main.lambda225();
            case 301:
                return Screen1.lambda226();
            case 302:
                return this.$main.BtnIncrement$Click();
            case 303:
                return Screen1.lambda227();
            case 304:
                return Screen1.lambda228();
            case 305:
                return Screen1.lambda229();
            case 306:
                return Screen1.lambda230();
            case 307:
                return Screen1.lambda231();
            case 308:
                return Screen1.lambda232();
            case 309:
                return Screen1.lambda292();
            case 310:
                return Screen1.lambda293();
            case 311:
                return Screen1.lambda294();
            case 312:
                return Screen1.lambda295();
            case 313:
                // Timer handlers are dispatched like the Click handlers: no arguments, an instance
                // call on $main, and the handler's result returned as is.
                return this.$main.Clock1$Timer();
            case 314:
                return Screen1.lambda233();
            case 315:
                return Screen1.lambda234();
            case 316:
                return Screen1.lambda235();
            case 317:
                return Screen1.lambda236();
            case 318:
                return Screen1.lambda237();
            case 319:
                return Screen1.lambda238();
            case 320:
                return Screen1.lambda239();
            case 321:
                return Screen1.lambda240();
            case 322:
                return Screen1.lambda241();
            case 323:
                return Screen1.lambda242();
            case 324:
                return Screen1.lambda243();
            case 325:
                return Screen1.lambda244();
            case 326:
                return Screen1.lambda245();
            case 328:
                // This is the highest selector in the switch. Selector 327, just below it, takes
                // one argument and goes through apply1.
                return this.$main.ClockForFxxkingCanvasDelayBug$Timer();
            default:
                // Any selector not listed here, including those owned by the argument-taking
                // dispatchers, is passed to ModuleBody's apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call when the selector is one that apply0 handles; this case list
     * mirrors apply0's switch. A selector added to only one of the two is either left to
     * ModuleBody's match0 or reaches apply0's default branch.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 39:
            case 41:
            case 42:
            case 43:
            case 46:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 94:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 148:
            case 149:
            case 150:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 328:
                // With no arguments there is nothing to store in value1 to value4; proc records
                // which ModuleMethod the later apply step runs.
                callContext.proc = moduleMethod;
                // pc 0 tells Kawa's ModuleMethod to finish the call through apply0 of this body.
                callContext.pc = 0;
                // A return of 0 signals a successful match; with no arguments there is no type to
                // check.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks a one-argument call and stores arg1 in value1 for apply1. Most selectors here accept
     * any object. Selectors 3 and 5 require a Symbol, and selector 11 requires a Screen1.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 23:
            case 29:
            case 38:
            case 40:
            case 44:
            case 45:
            case 47:
            case 48:
            case 93:
            case 95:
            case 290:
            case 327:
                // These selectors take any object, so arg1 is stored without a check.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc 1 routes the later apply through apply1, with value1 as its single argument.
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // Selectors 3 and 5 hand arg1 to methods that take a Symbol, so its type is
                // checked here before anything is written to the context.
                if (!(arg1 instanceof Symbol)) {
                    // This is the mismatch code for the first argument. match4 returns -786430,
                    // -786429 and -786428 for the second to fourth, so the value rises by one per
                    // argument position. Nothing is stored in the context on this path.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                // Selector 11, which calls processException, accepts only a Screen1 instance. Any
                // other object gets the same first-argument mismatch code.
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs a one-argument procedure after match1 has stored arg1 with pc 1. The Symbol casts
     * repeat match1's checks, so a direct call with the wrong type still fails as a Kawa WrongType
     * rather than a raw ClassCastException.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.androidLogForm(arg1);
            // Selector 3 also appears in apply2. With one argument it calls the one-parameter
            // lookupInFormEnvironment; with two it calls the overload that also receives arg2.
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    // WrongType carries the procedure name and argument position 1. A
                    // ClassCastException thrown inside lookupInFormEnvironment itself is caught
                    // here too and reported the same way.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so that the
                    // caller receives an Object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                // The result of addToFormDoAfterCreation is not passed on; the call yields
                // Values.empty.
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                // There is no cast here; the Screen1 check for this selector is done only in
                // match1.
                return this.$main.processException(arg1);
            case 23:
                // Cases 23 through 327 below are static Screen1 lambdas that receive their single
                // argument as a plain Object, with no checks in match1 or here.
                return Screen1.lambda251(arg1);
            case 29:
                return Screen1.lambda257(arg1);
            case 38:
                return Screen1.lambda261(arg1);
            case 40:
                return Screen1.lambda263(arg1);
            case 44:
                return Screen1.lambda264(arg1);
            case 45:
                return Screen1.lambda265(arg1);
            case 47:
                return Screen1.lambda267(arg1);
            case 48:
                return Screen1.lambda268(arg1);
            case 93:
                return Screen1.lambda281(arg1);
            case 95:
                return Screen1.lambda283(arg1);
            case 290:
                return Screen1.lambda291(arg1);
            case 327:
                return Screen1.lambda296(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs the two-argument procedures, all of them on $main. Selectors 2, 3 and 6 cast arg1 to
     * Symbol, while 7, 9 and 13 pass both values through unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    // This case answers with Values.empty rather than a value. A non-Symbol arg1
                    // is reported as argument 1 of add-to-form-environment.
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            // Follows the same Symbol rule and Values.empty result as selector 2, but calls
            // addToGlobalVarEnvironment.
            case 6:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            // Selectors 7 and 9 take any two objects and answer with Values.empty after the call.
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Unlike selectors 7 and 9, the result of lookupHandler is returned as the value of
            // the call.
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks a two-argument call and stores both values with pc 2 for apply2. Only arg1 is ever
     * type-checked, and only for the Symbol selectors.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // If the first argument is not a Symbol, nothing is written to the context and the
                // first-argument mismatch code is returned.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The default label sits above cases 7, 9 and 13, but Java matches case labels
            // regardless of their order. Those three selectors still reach the block below and are
            // never passed to ModuleBody.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
            case 7:
            case 9:
            case 13:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Runs the four-argument procedures: addToComponents, dispatchEvent and Screen1$ErrorOccurred,
     * each called on $main.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // All four objects pass through unchecked, and the call answers with Values.empty.
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The casts are nested with one try per argument so that each catch reports its own
            // position to WrongType. For example, a wrong eventName gives position 3 and a wrong
            // array gives position 4.
            case 12:
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // A WrongType thrown from an inner catch is not a
                                // ClassCastException, so the outer catches let it through
                                // untouched. A ClassCastException raised inside dispatchEvent
                                // itself is caught by the innermost catch and reported against
                                // argument 4. The boolean result is boxed as Boolean.TRUE or
                                // Boolean.FALSE.
                                return this.$main.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            // Screen1$ErrorOccurred receives its four arguments as plain objects, with no checks
            // here or in match4.
            case 109:
                return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four-argument calls and stores all four values with pc 4 for apply4. Only selector 12
     * has its argument types checked.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // As in match2, placing the default label before cases 12 and 109 does not stop those
            // selectors from matching here.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            case 12:
                // Arguments are checked in order, and each is written to the context as soon as it
                // passes. On a failure the earlier values stay written, proc and pc are left
                // unset, and the code identifies the failing position. Worked example: a Component
                // with a number as arg2 sets value1 and then returns -786430.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // The fourth argument must be an Object array, the type that apply4 casts it to
                // before calling dispatchEvent.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 109 stores its four values without any type check.
            case 109:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
    }

    /**
     * Runs the variable-argument Dragged handlers of the three sprites. Each reads args[0] to
     * args[5], so the array must hold at least six values; matchN does not check the length, and
     * a shorter array fails here with ArrayIndexOutOfBoundsException.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Each case passes the first six array slots to its Dragged handler as separate arguments,
        // in index order.
        switch (moduleMethod.selector) {
            case 122:
                return this.$main.ImageSprite1B$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 147:
                return this.$main.ImageSprite1C$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 151:
                return this.$main.ImageSprite1A$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    /**
     * Accepts the three Dragged handler calls whose arguments arrive as an array, without checking
     * the array's length or its element types.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 122:
            case 147:
            case 151:
                // The whole array is kept in values rather than in value1 to value4, because these
                // calls are finished through applyN.
                callContext.values = args;
                callContext.proc = moduleMethod;
                // pc 5 tells Kawa's ModuleMethod to complete the call through applyN with the
                // stored array.
                callContext.pc = 5;
                return 0;
            default:
                return super.matchN(moduleMethod, args, callContext);
        }
    }
}
