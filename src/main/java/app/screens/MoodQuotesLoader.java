/*
 * Loads a fixed list of ready-made messages for a mood name into shared Compose state when run as
 * a coroutine block. invoke casts the scope, has create build a fresh loader bound to the same
 * mood and state holder, and calls invokeSuspend at once, which never suspends. invokeSuspend
 * matches the mood string against five exact names and falls back to a sixth list for anything
 * else, then writes the chosen list to the state. Every message is a string literal in this file.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MoodQuotesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mood name that selects the list. The match is exact and case-sensitive, so "happy" or "
     * Happy" gets the fallback list, and null makes the String switch throw NullPointerException.
     */
    public final String $mood;
    /**
     * Receives the chosen list; the caller and every copy made by create share this one holder, so
     * all of them write to the same place.
     */
    public final MutableState $quotesState;

    /**
     * The arity 2 passed to the superclass matches the (scope, continuation) pair that invoke
     * takes.
     */
    public MoodQuotesLoader(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$mood = str;
        this.$quotesState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over only the captured mood and state holder, so the new instance reads the same
        // mood it was created with.
        return new MoodQuotesLoader(this.$mood, this.$quotesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed Result before any list is built, which leaves the state unchanged.
        ResultKt.throwOnFailure(obj);
        // Every branch, default included, assigns this, so it is never null when written to the
        // state.
        ArrayList list;
        // Example: "Shock" takes the 11-message branch, while "Angry" or an empty string matches
        // no case and takes default.
        switch (this.$mood) {
            case "Happy":
                // Holds 15 messages, the longest list. arrayListOf builds a new ArrayList on each
                // run, so two runs never share a list instance.
                list = CollectionsKt.arrayListOf(new String[]{"Hey! Just wanted to send you a little sunshine today ☀️😊 Hope you're smiling!", "Good vibes only! Sending you all the happiness in the world today! 💫✨", "Smile! It looks good on you 😄 Have a fantastic day! 💛", "Just thinking of you and sending some joy your way! 🌸🌟", "Hope something amazing happens to you today! 😊💖", "Hope you're having the best day ever! Keep shining! ✨😊", "Sending you a virtual hug and lots of good vibes! 🤗💫", "Today feels like a great day to be happy! Hope you're feeling it too! 😄☀️", "Just dropping by to remind you that you're awesome! 💖 Keep smiling!", "Wishing you a day filled with joy, laughter, and lots of sunshine! 🌞😊", "Here’s a little positivity to brighten up your day! ✨🌸", "Sending smiles across the miles! 😄 Hope they reach you soon!", "Life is better when you're laughing! Hope you're having a giggle today! 😂🎉", "A little happiness reminder: you're amazing, and today is a great day to smile! 😎💛", "May your day be as awesome as you are! 😄✨ Keep spreading the joy!"});
                break;
            case "Sad":
                // Holds 10 messages, as do the Love, Uncomfortable and fallback lists.
                list = CollectionsKt.arrayListOf(new String[]{"I’m honestly at a loss for words… my heart feels so heavy right now. 💔", "This has really hit me hard… I don’t even know how to process it. 😞", "I never imagined I’d feel this broken inside. It’s overwhelming. 😔", "I can’t shake this feeling of sadness. It feels like a weight on my chest. 😢", "It’s hard to describe how much this hurts... I’m really struggling to hold it together. 😥", "I feel like everything has come crashing down around me. I’m not okay. 😔", "Sometimes the pain is just too much to put into words... this is one of those times. 😞", "My heart aches in a way I didn’t know was possible. I just feel so lost. 😢", "I wish there were words that could take this sadness away, but right now, it just feels overwhelming. 💔", "This is one of those moments where no matter how much you try, nothing makes sense. I’m really hurting. 😢"});
                break;
            case "Love":
                list = CollectionsKt.arrayListOf(new String[]{"I never knew what true happiness was until I found you. You make my world brighter in every possible way. ❤️", "You’re not just someone I care about, you’re the person I want to share every moment of my life with. My love for you grows stronger each day. 🌹", "Words could never fully express how much you mean to me. My heart feels complete with you in it. 💖", "I fall in love with you a little more each day, in every smile, every laugh, and every quiet moment we share. You are my everything. 💞", "Loving you feels like coming home—safe, warm, and exactly where I’m meant to be. I cherish every second with you. 🏡❤️", "I can’t imagine my life without you in it. You’ve filled my heart in ways I didn’t even know were possible. You are my greatest gift. 💝", "Every time I think of you, I feel a rush of love and gratitude. You make my life so much richer and more beautiful just by being in it. 💕", "Being with you makes me realize that love isn’t just a feeling, it’s the most incredible journey I want to be on forever with you. 💖", "You are my heart’s deepest desire, my greatest joy, and the love I never knew I needed. I’m so incredibly lucky to have you. 💓", "You are my forever, my today and all of my tomorrows. Loving you is the best thing that has ever happened to me. ❤️"});
                break;
            case "Shock":
                // Holds 11 messages whose lengths range from a few words to several sentences, so
                // a display must not assume a fixed text length.
                list = CollectionsKt.arrayListOf(new String[]{"I’m genuinely at a loss for words... I can’t wrap my head around this! 😲", "This is beyond anything I could have imagined! I’m completely floored! 🤯", "Wait, hold on... I need a moment to process this. I’m utterly shocked! 😳", "I can’t even begin to understand how this happened! This is unreal! 😱", "Whoa, that's insane! 😱", "OMG, I’m speechless! 😮", "That blew my mind! 😵 I did NOT see that coming!", "Hold on... did that actually happen?! 😳", "I'm shocked! Never expected that! 😲", "You’ve got to be joking! 😱 I’m in total disbelief!", "I’m still trying to grasp the magnitude of what just happened... this is unbelievable! 😧"});
                break;
            case "Uncomfortable":
                // These 10 messages describe feeling physically unwell rather than emotionally
                // upset.
                list = CollectionsKt.arrayListOf(new String[]{"I’m really not feeling well right now. It’s like my body is completely drained, and I just can’t seem to shake this discomfort. 😔", "Something feels off, and I’m struggling to push through it. I’m trying to rest, but this uneasiness won’t go away. 😕", "I’ve been feeling under the weather all day, and it’s starting to really wear me down. I just want to feel normal again. 😞", "My body feels so heavy and tired, and no matter what I do, I can’t seem to get comfortable. It’s frustrating. 😣", "I hate feeling like this… I’m just not myself today. Everything feels off, and it’s hard to focus on anything. 😓", "It’s like there’s this constant sense of discomfort that I can’t shake. I just want to crawl into bed and hope it goes away. 😔", "I’ve been feeling unwell for a while now, and it’s starting to get to me. It’s hard to keep going when you just feel ‘off’ all the time. 😖", "There’s this dull ache that won’t go away, and it’s really making everything harder. I just need to rest and recover. 😣", "I’m feeling so weak and uncomfortable right now. It’s hard to explain, but I just don’t feel good at all. 😔", "It’s frustrating to feel this way… like I’m fighting my own body, and it’s really exhausting. I hope I start feeling better soon. 😞"});
                break;
            default:
                // Fallback for every mood that is not matched, misspellings included; an unknown
                // mood therefore shows these anger messages rather than an empty list.
                list = CollectionsKt.arrayListOf(new String[]{"I’m honestly so frustrated right now… I never expected things to go this way. It’s really hard to stay calm. 😡", "I can’t believe this happened! I’m beyond upset, and I just need some time to process it. 😤", "This situation has pushed me to my limit. I’m trying to keep my cool, but it’s really difficult when I feel so disrespected. 😠", "It’s not just the situation, it’s the way it was handled that really got under my skin. I feel hurt and angry. 😞", "I’m struggling to contain my anger right now. I never thought I’d feel this upset, but this is too much. 😡", "I’ve been patient, but this has crossed a line. I’m genuinely angry and disappointed. This isn’t okay. 😠", "It’s not just about being mad—it’s about feeling let down. I thought things would be different, and now I’m just furious. 😔", "I’m trying to be rational, but it’s hard when I feel this hurt and angry. This really wasn’t fair to me. 😤", "My patience has run out. I don’t deserve to feel this way, and it’s really upsetting me more than I can express. 😡", "I’m boiling inside right now. This is way beyond frustration—I’m genuinely angry and hurt. 😠"});
                break;
        }
        // Replaces the whole value with the newly built list; the list held before is not
        // modified.
        this.$quotesState.setValue(list);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException
        // before any list is chosen.
        kotlinx.coroutines.CoroutineScope it = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((MoodQuotesLoader) create(it, (Continuation) obj2)).invokeSuspend(unit);
        // The state already holds the new list when this returns, because invokeSuspend runs to
        // completion without suspending.
        return unit;
    }
}
